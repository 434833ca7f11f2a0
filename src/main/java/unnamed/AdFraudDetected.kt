/*
 * The single ShowFailure built with the string "ad_fraud".
 */
package unnamed

object AdFraudDetected : ShowFailure("ad_fraud")
