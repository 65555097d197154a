package com.renbelor.mvp.view;

/**
 * Load-content-error view for data of type M; addData appends to shown data, while setData
 * replaces it.
 */
public interface LceView<M> extends View {

    void loadData(boolean pullToRefresh);

    void showLoading(boolean pullToRefresh);

    void showContent();

    void showError();

    void addData(M data);

    void setData(M data);
}
