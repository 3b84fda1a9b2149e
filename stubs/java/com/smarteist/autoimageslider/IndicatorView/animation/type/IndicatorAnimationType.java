package com.smarteist.autoimageslider.IndicatorView.animation.type;

// Stand-in for the image slider's IndicatorAnimationType (com.smarteist autoimageslider is served by no repository):
// the values the app names.
public enum IndicatorAnimationType {
    WORM
}
