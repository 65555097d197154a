/*
 * Frame processor given to the Fotoapparat builder in onViewCreated. It keeps a reference to the
 * fragment that created it.
 */
package com.tordedor.ui.auth.cupis;

import io.fotoapparat.preview.FrameProcessor;

class CupisGetPhotoFragment$SampleFrameProcessor implements FrameProcessor {
  final CupisGetPhotoFragment fragment;

  CupisGetPhotoFragment$SampleFrameProcessor(CupisGetPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
