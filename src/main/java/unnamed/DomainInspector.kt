/*
 * Network checks: a name lookup per domain and a look at the active connection. checkDomain blocks
 * the calling thread while resolving and maps only UnknownHostException to false; any other
 * exception propagates.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

object DomainInspector {
    /** The check mode: name resolution. */
    @JvmField val MODE = 0

    @JvmStatic fun checkDomain(domain: String): Boolean = try { java.net.InetAddress.getByName(domain); true } catch (e: java.net.UnknownHostException) { false }

    @Suppress("DEPRECATION")
    @JvmStatic fun checkNetwork(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    /**
     * No active network gives "none"; otherwise the connection type name.
     */
    @Suppress("DEPRECATION")
    @JvmStatic fun describeNetwork(context: Context): String =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.typeName ?: "none"
}
