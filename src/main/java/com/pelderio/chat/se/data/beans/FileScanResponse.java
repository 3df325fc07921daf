/*
 * Adds a single is_sensitive flag to the common BaseJsonV2 response fields, with a plain getter
 * and setter.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.common.base.BaseJsonV2;

public class FileScanResponse extends BaseJsonV2 {

   private boolean is_sensitive;

   public boolean isIs_sensitive() {
      return is_sensitive;
   }

   public void setIs_sensitive(boolean is_sensitive) {
      this.is_sensitive = is_sensitive;
   }
}
