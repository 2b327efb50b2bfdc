package com.mivorio.dev198291.app258291;

/** The loading state of a screen. */
enum ProgressState {
    NONE
}
