package unnamed

// The names the ad manager's constructor and start give the premium helper's pieces.
typealias ApplicationScope = PremiumStatus
