// Stand-in for the Retrofit service interface of the Google Ads services endpoint (no call is made through it here).
package unnamed;

public interface AdServicesApi {}
