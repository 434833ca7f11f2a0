// Stand-in for Meta Audience Network's MediaView: the view that plays a native ad's media.
package com.facebook.ads;

public class MediaView {
}
