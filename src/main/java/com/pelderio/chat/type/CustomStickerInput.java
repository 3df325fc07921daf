/*
 * Immutable Apollo GraphQL input object with a required custom_sticker_id, serialised as the ID
 * scalar, and an optional sequence wrapped in Input. The Builder rejects a missing id at build
 * time and leaves sequence absent unless set. The marshaller always writes the id and writes
 * sequence only when it was defined. equals and hashCode cover both fields, and the hash is
 * computed once and cached.
 */
package com.pelderio.chat.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomStickerInput implements InputType {
  private final @NotNull String custom_sticker_id;

  /**
   * The Input wrapper separates "not set", which is omitted from the request, from a value that
   * was set, including null.
   */
  private final Input<Integer> sequence;

  public CustomStickerInput(@NotNull String custom_sticker_id, Input<Integer> sequence) {
    this.custom_sticker_id = custom_sticker_id;
    this.sequence = sequence;
  }

  public @NotNull String custom_sticker_id() {
    return this.custom_sticker_id;
  }

  /**
   * Returns null both when sequence is absent and when it was explicitly set to null.
   */
  public @Nullable Integer sequence() {
    return this.sequence.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("custom_sticker_id", CustomType.ID, custom_sticker_id);
        // Absent sequences are skipped entirely; a defined null is handed to writeInt as null.
        if (sequence.defined) {
          writer.writeInt("sequence", sequence.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String custom_sticker_id;

    private Input<Integer> sequence = Input.absent();

    public Builder custom_sticker_id(@NotNull String custom_sticker_id) {
      this.custom_sticker_id = custom_sticker_id;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so passing null sends an
     * explicit null instead of omitting the field.
     */
    public Builder sequence(@Nullable Integer sequence) {
      this.sequence = Input.fromNullable(sequence);
      return this;
    }

    /**
     * Takes a ready-made Input, e.g. Input.absent() to omit the field again; a null wrapper is
     * rejected.
     */
    public Builder sequenceInput(@NotNull Input<Integer> sequence) {
      this.sequence = Utils.checkNotNull(sequence, "sequence == null");
      return this;
    }

    public CustomStickerInput build() {
      // Only the id is required; a missing id throws NullPointerException with this message.
      Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      return new CustomStickerInput(custom_sticker_id, sequence);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CustomStickerInput) {
      CustomStickerInput that = (CustomStickerInput) o;
      // Compares the Input wrappers, not just the unwrapped integers.
      return this.custom_sticker_id.equals(that.custom_sticker_id)
       && this.sequence.equals(that.sequence);
    }
    return false;
  }

  /**
   * Cache for hashCode; transient keeps it out of serialised form, and volatile publishes it
   * across threads.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Result is ((1 * 1000003) ^ idHash) * 1000003 ^ sequenceHash; both fields are final, so
      // racing threads compute the same value.
      int h = 1;
      h *= 1000003;
      h ^= custom_sticker_id.hashCode();
      h *= 1000003;
      h ^= sequence.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
