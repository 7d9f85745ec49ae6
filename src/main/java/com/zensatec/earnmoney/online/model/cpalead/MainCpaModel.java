/*
 * A read-only tree for an offers response: a list of offers, each with title, conversion, link and
 * a list of creatives, and each creative carries only a URL. With no setters, it can only be
 * filled reflectively, as a Gson converter does. Absent lists stay null, not empty.
 */
package com.zensatec.earnmoney.online.model.cpalead;

import java.util.List;

public class MainCpaModel {

    private List<Offer> offers;

    public List<Offer> getOffers() {
        return offers;
    }

    public static class Offer {

        private String title;
        private String conversion;
        private String link;
        private List<Creative> creatives;

        public String getTitle() {
            return title;
        }

        public String getConversion() {
            return conversion;
        }

        public String getLink() {
            return link;
        }

        public List<Creative> getCreatives() {
            return creatives;
        }
    }

    public static class Creative {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
