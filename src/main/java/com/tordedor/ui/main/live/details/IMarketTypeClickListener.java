package com.tordedor.ui.main.live.details;

/**
 * Told which market type filter the user picked.
 */
public interface IMarketTypeClickListener {

    void onMarketTypeClick(GameEventDetailsPresenter.MarketTypesEnum type);
}
