// Stand-in for the image slider's SliderAnimations (com.smarteist autoimageslider is served by no repository): the
// values the app names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    VERTICALFLIPTRANSFORMATION
}
