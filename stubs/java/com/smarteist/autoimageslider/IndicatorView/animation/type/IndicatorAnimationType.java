// Stand-in for the image slider's IndicatorAnimationType (com.smarteist autoimageslider is served by no repository):
// the values the app names.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
