package unnamed

/** The kinds of ads the premium helper shows. */
enum class AdType { BANNER, INTERSTITIAL, REWARDED, NATIVE, BANNER_MREC }
