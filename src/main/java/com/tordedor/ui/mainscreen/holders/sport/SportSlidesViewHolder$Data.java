package com.tordedor.ui.mainscreen.holders.sport;

import com.tordedor.ui.adapter.DataWrapper;

import java.util.List;

public class SportSlidesViewHolder$Data
  implements DataWrapper
{
  private final List<SportData> slides;
  
  public SportSlidesViewHolder$Data(List<SportData> slides)
  {
    this.slides = slides;
  }
  
  @Override
  public final int getCount()
  {
    // The count is fixed and does not depend on how many slides are held.
    return 3;
  }
  
  public final List<SportData> getSlides()
  {
    return this.slides;
  }
}
