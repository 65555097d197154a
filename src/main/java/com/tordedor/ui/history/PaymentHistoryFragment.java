/*
 * Lists payment transactions of one TransactionKind, read from the "kind" argument that
 * newInstance sets. onCreate injects the presenter and account manager, onViewCreated attaches
 * this fragment to the presenter and starts a load, and the presenter delivers results through
 * setData, which replaces the list, or addData, which appends to it. Pull-to-refresh reloads with
 * pullToRefresh true, and with no connection the presenter is not called at all.
 */
package com.tordedor.ui.history;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.payment.DaggerPaymentTransactionComponent;
import com.tordedor.di.module.payment.PaymentTransactionModule;
import com.tordedor.mvp.presenter.history.PaymentHistoryPresenter;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.ui.common.BaseLceFragment;
import com.tordedor.ui.mainscreen.MainActivity;
import com.tordedor.views.ErrorView;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.decoration.DividerItemDecoration;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.history.PaymentTransaction;
import com.renbelor.mvp.model.history.enums.TransactionKind;

import java.util.List;

public class PaymentHistoryFragment extends BaseLceFragment implements SwipeRefreshLayout.OnRefreshListener
{
	PaymentHistoryPresenter presenter;
	AccountManager accountManager;
	
	/**
	 * Stays null when the fragment has no arguments, and is then passed to the presenter as null.
	 */
	private TransactionKind transactionKind;
	
	@Override protected final BaseRecyclerViewAdapter createAdapter()
	{
		return createPaymentTransactionAdapter();
	}
	
	/**
	 * The cast is unchecked: the data must be a List of PaymentTransaction or a later read fails.
	 */
	@Override public void addData(Object data)
	{
		appendTransactions((List<PaymentTransaction>) data);
	}
	
	@Override public void setData(Object data)
	{
		setTransactions((List<PaymentTransaction>) data);
	}
	
	@Override public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		if (getArguments() != null)
		{
			transactionKind = (TransactionKind) getArguments().getSerializable("kind");
		}
		// Runs in onCreate so the presenter exists before onViewCreated attaches to it.
		injectDependencies();
	}
	
	@Override public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		presenter.attachView(this);
		
		((SwipeRefreshLayout) contentView).setOnRefreshListener(this);
		recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
		loadData(false);
	}
	
	@Override public final void onDestroyView()
	{
		if (presenter != null)
		{
			presenter.detachView(false);
		}
		super.onDestroyView();
	}
	
	private void setTransactions(final List<PaymentTransaction> transactions)
	{
		// The old count is taken before clearing so the removal covers every old row; with 5 old
		// and 3 new rows, positions 0 to 4 are removed and 0 to 2 inserted.
		int size = adapter.getItemCount();
		adapter.clearItems();
		adapter.notifyItemRangeRemoved(0, size);
		
		((PaymentTransactionAdapter) adapter).addItems(transactions);
		adapter.notifyItemRangeInserted(0, transactions.size());
	}
	
	private void appendTransactions(final List<PaymentTransaction> transactions)
	{
		((PaymentTransactionAdapter) adapter).addItems(transactions);
		adapter.notifyDataSetChanged();
	}
	
	@Override public void showContent()
	{
		super.showContent();
		((SwipeRefreshLayout) contentView).setRefreshing(false);
		// An empty result hides the list and shows the empty-payment error view instead.
		if (recyclerView.getAdapter().getItemCount() == 0)
		{
			recyclerView.setVisibility(View.GONE);
			showErrorType(ErrorView.ErrorType.EMPTY_PAYMENT);
		}
		else
		{
			recyclerView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override public void loadData(boolean pullToRefresh)
	{
		if (ConnectionUtils.isInternetAvailable())
		{
			presenter.load(transactionKind, pullToRefresh);
		}
		else
		{
			// Offline, the spinner is stopped here because no presenter call is made that would
			// end it.
			showErrorType(ErrorView.ErrorType.NO_INTERNET);
			recyclerView.setVisibility(View.GONE);
			((SwipeRefreshLayout) contentView).setRefreshing(false);
		}
	}
	
	@Override public final void onRefresh()
	{
		loadData(true);
	}
	
	@Override protected final ErrorView.ErrorType getErrorType()
	{
		return ErrorView.ErrorType.ERROR_LINE;
	}
	
	private static PaymentTransactionAdapter createPaymentTransactionAdapter()
	{
		return new PaymentTransactionAdapter();
	}
	
	private void injectDependencies()
	{
		DaggerPaymentTransactionComponent.builder()
				.applicationComponent(AndroidApplication.getAppComponent())
				.paymentTransactionModule(new PaymentTransactionModule())
				.build()
				.inject(this);
	}
	
	public static PaymentHistoryFragment newInstance(final TransactionKind kind)
	{
		final PaymentHistoryFragment fragment = new PaymentHistoryFragment();
		final Bundle args = new Bundle();
		// The key must match the one onCreate reads.
		args.putSerializable("kind", kind);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override public void logout()
	{
		// Needs the fragment to be attached, since getActivity is used twice.
		accountManager.logout();
		MainActivity.start(getActivity(), null);
		getActivity().finish();
	}
}
