// Stand-in for the IronSource ad SDK's banner sizes.
package com.ironsource.mediationsdk;

public enum ISBannerSize { BANNER }
