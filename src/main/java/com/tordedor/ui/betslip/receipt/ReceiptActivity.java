/*
 * Shows a full-screen bet receipt after a bet is placed and closes when the done button is
 * pressed. launchOrdinary and launchMultiple put a bet kind and the receipt list into the intent,
 * and onCreate reads the kind back to choose which fragment to add to the container.
 */
package com.tordedor.ui.betslip.receipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.receipt.child.OrdinaryChildReceiptFragment;

import java.util.ArrayList;

public class ReceiptActivity extends BaseActivity {

    /**
     * 1 for single bets and 2 for multiple bets, as written by the two launch methods.
     */
    private int betKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_receipt);

        Bundle bundle = getIntent().getExtras();

        // With no extras, or with a kind other than 1 or 2, no fragment is added and the container
        // stays empty.
        if (bundle != null) {
            betKind = bundle.getInt("bet_kind");
            if (betKind == 1) {
                ArrayList<OrdinaryReceiptItem> receipts = (ArrayList<OrdinaryReceiptItem>) bundle.getSerializable("receipts");
                // The list is copied into a new ArrayList to match the parameter type of
                // newInstance. Passing a null sport code and false keeps the live link hidden on
                // this screen.
                getSupportFragmentManager().beginTransaction().add(R.id.container, OrdinaryChildReceiptFragment.newInstance(new ArrayList<>(receipts), null, false)).commit();

            } else if (betKind == 2) {
                ArrayList receipts = (ArrayList) bundle.getSerializable("multiple_receipts");
                getSupportFragmentManager().beginTransaction().add(R.id.container, MultipleReceiptFragment.newInstance(receipts)).commit();
            }
        }
    }

    @OnClick(R.id.action_done)
    void onActionDoneClick() {
        finish();
    }

    public static void launchOrdinary(Activity activity, ArrayList<OrdinaryReceiptItem> receipts) {
        Intent intent = new Intent(activity, ReceiptActivity.class);
        intent.putExtra("bet_kind", 1);
        intent.putExtra("receipts", receipts);
        activity.startActivity(intent);
    }

    public static void launchMultiple(Activity activity, ArrayList<ReceiptItem> receipts) {
        Intent intent = new Intent(activity, ReceiptActivity.class);
        intent.putExtra("bet_kind", 2);
        intent.putExtra("multiple_receipts", receipts);
        activity.startActivity(intent);
    }

}
