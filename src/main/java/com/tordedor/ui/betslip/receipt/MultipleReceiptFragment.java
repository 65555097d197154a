/*
 * Screen that lists a multiple-bet receipt. newInstance stores the receipt items in the argument
 * bundle under "multiple_receipts"; onCreate reads them back, and onViewCreated hands them to the
 * receipt adapter in a vertical list with dividers. The items must already be in the order the
 * adapter expects, with the header first.
 */
package com.tordedor.ui.betslip.receipt;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment;

import java.util.ArrayList;

public class MultipleReceiptFragment extends BaseFragment {

    @BindView(R.id.recyclerView)   RecyclerView contentView;

    /**
     * Filled in onCreate, which runs before onViewCreated, so the adapter receives whatever list
     * onCreate read.
     */
    private ArrayList<ReceiptItem> receipts;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the screen shows an empty list instead of leaving the field null.
        if (bundle == null) {
            receipts = new ArrayList<>();
        } else {
            //noinspection unchecked
            receipts = (ArrayList<ReceiptItem>) bundle.getSerializable("multiple_receipts");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bet_receipt, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        //noinspection ConstantConditions
        contentView.setAdapter(new MultipleReceiptFragment$MultipleReceiptAdapter(receipts));
    }

    public static MultipleReceiptFragment newInstance(ArrayList<ReceiptItem> receipts) {
        MultipleReceiptFragment fragment = new MultipleReceiptFragment();
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, but the items in it must be serializable too for the
        // arguments to be saved and restored with the fragment.
        bundle.putSerializable("multiple_receipts", receipts);
        fragment.setArguments(bundle);
        return fragment;
    }

}
