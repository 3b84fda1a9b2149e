package com.smarteist.autoimageslider;

// Stand-in for the image slider's SliderAnimations (com.smarteist autoimageslider is served by no repository): the
// values the app names.
public enum SliderAnimations {
    VERTICALFLIPTRANSFORMATION
}
