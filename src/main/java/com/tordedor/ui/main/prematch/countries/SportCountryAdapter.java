/*
 * Adapter for the country list of one sport. Position 0 is a header row, and each later position
 * shows one CountryData from the list. The view pushes either a whole list through setCountries or
 * single changes through updateCountry, addCountry and removeCountry. Those three shift the list
 * index by one when notifying, so the header keeps position 0. A click on a country row hands that
 * row's CountryData to the OnCountryClickListener given at construction.
 */
package com.tordedor.ui.main.prematch.countries;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;
import com.tordedor.utils.CountryMapper;
import com.tordedor.utils.CountryMapper.CountryResource;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Sport Country RecyclerView Adapter
 */

public class SportCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds country rows only, not the header. setCountries replaces this reference with the
     * caller's list, so later add, set and remove calls change that same list.
     */
    private List<CountryData> countries = new ArrayList<>();
    /**
     * Set in onAttachedToRecyclerView, so onCreateViewHolder needs the adapter to be attached
     * first.
     */
    private LayoutInflater inflater;
    final OnCountryClickListener listener;


    public SportCountryAdapter(OnCountryClickListener listener) {
        this.listener = listener;
    }

    public final void setCountries(List<CountryData> countries) {
        this.countries = countries;
        this.notifyDataSetChanged();
    }

    public final void updateCountry(int position, CountryData countryData) {
        countries.set(position, countryData);
        // List index 2 is adapter position 3, because the header occupies position 0.
        this.notifyItemChanged(position + 1);
    }

    public final void addCountry(int position, CountryData countryData) {
        countries.add(position, countryData);
        this.notifyItemInserted(position + 1);
    }

    public final void removeCountry(int position) {
        countries.remove(position);
        this.notifyItemRemoved(position + 1);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder can inflate
        // viewType directly.
        return position <= 0 ? R.layout.list_item_header_sport_country : R.layout.list_item_sport_country;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(viewType, parent, false);
        if (viewType == R.layout.list_item_header_sport_country) {
            return new HeaderViewHolder(view);
        } else {
            return new CountryViewHolder(view);
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows have nothing to bind.
        if (this.getItemViewType(position) == R.layout.list_item_sport_country) {
            ((CountryViewHolder) holder).bind(getCountry(position));
        }
    }

    @Override
    public final int getItemCount() {

        // With no countries the header is hidden too; otherwise three countries give four items.
        if (countries.isEmpty()) {
            return 0;
        } else {
            return countries.size() + 1;
        }
    }

    // adapter position 0 is the header row
    final CountryData getCountry(int position) {
        return countries.get(position - 1);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.country_name_text_view)
        TextView countryName;
        @BindView(R.id.country_count_text_view)
        TextView countryCount;
        @BindView(R.id.flag_image_View)
        ImageView flagImage;

        public CountryViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

            view.setOnClickListener(view1 -> onCountryClick());
        }

        final void onCountryClick() {
            if (SportCountryAdapter.this.listener != null) {
                int position = this.getAdapterPosition();
                // NO_POSITION means the holder is not tied to a laid-out item, for example while
                // it is being removed, so there is no country to report.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                SportCountryAdapter.this.listener.onCountryClick(getCountry(position));
            }
        }

        public final void bind(CountryData countryData) {
            // A count of -1 is the placeholder the presenter gives freshly loaded rows, and it is
            // shown as an empty count.
            if (countryData.getCount() == -1) {
                countryCount.setText(null);
            } else {
                countryCount.setText(String.valueOf(countryData.getCount()));
            }

            // The name and flag come from CountryMapper, looked up by the countryName field of the
            // row's id.
            CountryResource countryResource = CountryMapper.getCountryResource(countryData.getId()
                    .countryName);

            countryName.setText(countryResource.getNameResId());
            flagImage.setImageResource(countryResource.getFlagIcon());
        }
    }

    public interface OnCountryClickListener {
        void onCountryClick(CountryData countryData);
    }

}
