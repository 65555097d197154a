package com.tordedor.ui.main.prematch.countries;

import com.tordedor.mvp.model.storage.ID;

import lombok.Builder;
import lombok.Data;

/**
 * One row of a sport's country list: the country id and its event count, -1 while the count is
 * not known yet. Lombok generates the builder, accessors, equals, hashCode and toString.
 */
@Data
@Builder
public class CountryData {

    private ID id;
    private int count;
}
