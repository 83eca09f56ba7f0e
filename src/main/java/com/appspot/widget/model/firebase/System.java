/*
 * Groups billing data, a regular price and a discount deal, as nested classes.
 */
package com.appspot.widget.model.firebase;

/**
 * Inside this package the simple name System resolves to this class, not java.lang.System, so
 * calls such as System.currentTimeMillis() there need the full java.lang name.
 */
public class System {


    public class Billing {
        Deal deal;
        String priceRegular;

        public Deal getDeal() {
            return deal;
        }

        public void setDeal(Deal deal) {
            this.deal = deal;
        }

        public class Deal {
            String discount;

            public void setDiscount(String discount) {
                this.discount = discount;
            }
        }

        public String getPriceRegular() {
            return priceRegular;
        }

        public void setPriceRegular(String priceRegular) {
            this.priceRegular = priceRegular;
        }
    }
}
