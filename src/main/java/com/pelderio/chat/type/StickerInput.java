/*
 * Immutable Apollo GraphQL input object with a required bundle_id, written as the ID scalar, and
 * an optional sequence. The Builder starts sequence as absent and null-checks bundle_id when
 * build() is called. marshal() writes the id every time and sequence only when defined. Equality
 * and the lazily cached hash both use the two fields.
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

public final class StickerInput implements InputType {
  private final @NotNull String bundle_id;

  /**
   * Absent means the field is left out of the request; defined with a null value is sent as null.
   */
  private final Input<Integer> sequence;

  public StickerInput(@NotNull String bundle_id, Input<Integer> sequence) {
    this.bundle_id = bundle_id;
    this.sequence = sequence;
  }

  public @NotNull String bundle_id() {
    return this.bundle_id;
  }

  /**
   * Returns null whether sequence was never set or was set to null.
   */
  public @Nullable Integer sequence() {
    return this.sequence.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("bundle_id", CustomType.ID, bundle_id);
        // Skips writing sequence when it is absent.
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
    private @NotNull String bundle_id;

    /**
     * Absent by default, so a builder that never sets sequence omits it.
     */
    private Input<Integer> sequence = Input.absent();

    public Builder bundle_id(@NotNull String bundle_id) {
      this.bundle_id = bundle_id;
      return this;
    }

    /**
     * Even a null argument yields a defined Input, so the request carries an explicit null.
     */
    public Builder sequence(@Nullable Integer sequence) {
      this.sequence = Input.fromNullable(sequence);
      return this;
    }

    /**
     * Accepts an Input directly, letting callers pass Input.absent(); a null wrapper throws.
     */
    public Builder sequenceInput(@NotNull Input<Integer> sequence) {
      this.sequence = Utils.checkNotNull(sequence, "sequence == null");
      return this;
    }

    public StickerInput build() {
      // Throws NullPointerException if bundle_id was never set; sequence needs no check.
      Utils.checkNotNull(bundle_id, "bundle_id == null");
      return new StickerInput(bundle_id, sequence);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StickerInput) {
      StickerInput that = (StickerInput) o;
      return this.bundle_id.equals(that.bundle_id)
       && this.sequence.equals(that.sequence);
    }
    return false;
  }

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes both field hashes with the multiplier 1000003; bundle_id is hashed first and
      // sequence second.
      int h = 1;
      h *= 1000003;
      h ^= bundle_id.hashCode();
      h *= 1000003;
      h ^= sequence.hashCode();
      // Storing the hash before the volatile flag means any thread that sees the flag also sees
      // the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
