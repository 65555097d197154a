/*
 * Immutable query for a page of bet history: filter type, page tag, page size and language, fixed
 * at construction.
 */
package com.renbelor.mvp.model.history;

public class BetHistoryRequest {

    public enum Type {
        ALL("All"),
        CALCULATED("Calculated"),
        NON_CALCULATED("NonCalculated");

        /**
         * Wire string for each filter, returned by getType in place of the enum name.
         */
        final String id;

        Type(String id) {
            this.id = id;
        }

        public final String getId() {
            return id;
        }

    }

    private final Type type;
    private final String pageTag;
    private final int pageSize;
    private final String language;

    public String getPageTag() {
        return pageTag;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getLanguage() {
        return language;
    }

    public BetHistoryRequest(Type type, String pageTag, int pageSize, String language) {
        this.type = type;
        this.pageTag = pageTag;
        this.pageSize = pageSize;
        this.language = language;
    }

    /**
     * Returns the filter's string id, e.g. NON_CALCULATED gives NonCalculated; a null type throws
     * here.
     */
    public String getType() {
        return type.id;
    }
}
