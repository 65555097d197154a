/*
 * Pairs an event identifier with a slide and an event item that the constructor leaves null until
 * setEventItem supplies it; Lombok equality and toString cover all three fields.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.data.cms.dto.Slide;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class SportData {

  private ID id;
  @Getter
  private Slide slide;
  @Getter
  @Setter
  private GameEventItem eventItem;

  public SportData(ID id, Slide slide) {
    this.id = id;
    this.slide = slide;
  }

  public final ID getId() {
    return id;
  }

  public final void setId(ID id) {
    this.id = id;
  }

}
