// Stand-in for the Vungle SDK's Sdk.SDKError proto: its Reason enum of error codes.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKError {
    private Sdk$SDKError() {
    }

    /**
     * Only two reasons here, where Vungle's enum lists many more.
     */
    public enum Reason {
        PLACEMENT_AD_TYPE_MISMATCH(207),
        AD_LOAD_FAIL_RETRY_AFTER(221);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
