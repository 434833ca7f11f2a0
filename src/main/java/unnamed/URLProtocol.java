/*
 * A value type pairing a lowercase protocol name with its default port, equal only when both
 * match. The static block registers the five built-in protocols in byName, keyed by name in
 * declaration order.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class URLProtocol implements Serializable {
   public final String name;
   public final short defaultPort;
   public static final URLProtocol HTTP = new URLProtocol("http", 80);
   public static final LinkedHashMap byName;

   public URLProtocol(String name, int defaultPort) {
      this.name = name;
      // The port is kept as a short, so a value above 32767 wraps to negative; 65535 becomes -1.
      this.defaultPort = (short)defaultPort;

      for(int index = 0; index < name.length(); ++index) {
         char ch = name.charAt(index);
         // A character that changes when lowercased, such as the H in "HTTP", stops construction.
         if (Character.toLowerCase(ch) != ch) {
            Errors.illegalState("All characters should be lower case");
            throw null;
         }
      }

   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof URLProtocol) {
            URLProtocol otherProtocol = (URLProtocol)other;
            if (this.name.equals(otherProtocol.name) && this.defaultPort == otherProtocol.defaultPort) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // For name hash h and port 443 the result is 443 + 31 * h.
      return Integer.hashCode(this.defaultPort) + this.name.hashCode() * 31;
   }

   public String toString() {
      return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ')';
   }

   static {
      URLProtocol[] protocols = new URLProtocol[]{HTTP, new URLProtocol("https", 443), new URLProtocol("ws", 80), new URLProtocol("wss", 443), new URLProtocol("socks", 1080)};
      Iterable protocolList = ListFactory.asList(protocols);
      // The map is sized for the list's size and never given a capacity below 16.
      int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(protocolList, 10));
      LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for (Object element : protocolList) {
         // Keys are names, so a repeated name would keep only the last protocol; the five names
         // here differ.
         map.put(((URLProtocol)element).name, element);
      }

      byName = map;
   }
}
