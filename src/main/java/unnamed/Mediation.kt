package unnamed

/** The ad mediation an ad came through. */
enum class Mediation { ADMOB, APPLOVIN }
