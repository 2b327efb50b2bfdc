package com.mivorio.dev198291.app258291;

/** A service that ServiceRegistry holds a slot for; no code calls a member of it. */
final class ImageDecoder {
}
