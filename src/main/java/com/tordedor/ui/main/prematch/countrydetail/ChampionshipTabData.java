package com.tordedor.ui.main.prematch.countrydetail;

import com.tordedor.mvp.model.storage.ID;

import lombok.Builder;
import lombok.Data;

/**
 * One tab of a country's championships: the championship id and the name shown on the tab.
 * Lombok generates the builder, accessors, equals, hashCode and toString.
 */
@Data
@Builder
public class ChampionshipTabData {

    private ID championshipId;
    private String name;
}
