/*
 * Fetches one custom sticker record by its ID (its type name, ID, URL, an ownership flag and a
 * nested pivot with a sequence number) through a single GraphQL query, and turns the JSON reply
 * into immutable Java objects. A caller builds the query with a non-null sticker ID, either
 * through the constructor or the Builder, and that ID is wrapped in Variables. The Apollo runtime
 * then calls composeRequestBody to serialize the document and variables, and calls parse to read
 * the reply. Parsing runs Data.Mapper, which hands the nested object to
 * UserHasCustomSticker.Mapper and then Pivot.Mapper, each reading fields by position from its own
 * $responseFields array. The marshaller methods walk the same arrays to write objects back out,
 * and each value class caches its hash code and string form.
 */
package com.pelderio.chat;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.pelderio.chat.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserHasCustomStickerQuery implements Query<UserHasCustomStickerQuery.Data, UserHasCustomStickerQuery.Data, UserHasCustomStickerQuery.Variables> {
  public static final String OPERATION_ID = "783b251d3b27899416c38a1187074ce228fd84990398b40892cb297cbdd8cb77";

  /**
   * The document is minified once when the class loads, so queryDocument() and every request body
   * share one compact string. Its selection set must stay in step with the $responseFields arrays
   * of UserHasCustomSticker and Pivot, because the mappers read exactly the fields listed in those
   * arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserHasCustomSticker($custom_sticker_id: ID!) {\n"
        + "  userHasCustomSticker(custom_sticker_id: $custom_sticker_id) {\n"
        + "    __typename\n"
        + "    custom_sticker_id\n"
        + "    sticker_url\n"
        + "    user_owned\n"
        + "    pivot {\n"
        + "      __typename\n"
        + "      sequence\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns this constant, so the reported operation name matches the name after the query
   * keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserHasCustomSticker";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance for
   * the whole life of the query.
   */
  private final UserHasCustomStickerQuery.Variables variables;

  /**
   * SimpleOperationResponseParser reads the JSON from source and uses responseFieldMapper() to
   * build Data; the adapters decide how the custom ID scalar is converted. All four parse
   * overloads end up in this method.
   */
  @Override
  @NotNull public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UserHasCustomStickerQuery.Variables variables() {
    return variables;
  }

  /**
   * The null check runs before Variables is built, so a query made through this constructor or
   * through Builder never carries a null ID.
   */
  public UserHasCustomStickerQuery(@NotNull String custom_sticker_id) {
    Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
    variables = new UserHasCustomStickerQuery.Variables(custom_sticker_id);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is returned on each call; it holds a mapper for the sticker object,
    // which in turn holds one for Pivot.
    return new Data.Mapper();
  }

  /**
   * The bytes are copied into an okio Buffer so this overload can reuse the BufferedSource path
   * instead of parsing separately.
   */
  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are passed straight through to the composer; the two shorter overloads below fix
   * them to false and true, which sends the full document without asking for persisted-query
   * handling.
   */
  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data serves as both the raw and the wrapped result type here, so the parsed value is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The insertion-ordered map mirrors the single field. It is transient, so Java serialization
     * skips it, and valueMap() exposes only a read-only view, so callers cannot add or remove
     * entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String custom_sticker_id;

    public Variables(@NotNull String custom_sticker_id) {
      this.custom_sticker_id = custom_sticker_id;

      this.valueMap.put("custom_sticker_id", custom_sticker_id);
    }

    @NotNull
    public String custom_sticker_id() {
      return custom_sticker_id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The value is written as CustomType.ID, which matches the ID! type declared for
          // $custom_sticker_id in QUERY_DOCUMENT, so the scalar adapter for that type handles it.
          writer.writeCustom("custom_sticker_id", CustomType.ID, custom_sticker_id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The Builder is mutable and may be reused. The ID is checked only in build(), so calling
   * build() before custom_sticker_id(...) fails with the message custom_sticker_id == null instead
   * of creating a query.
   */
  public static final class Builder {
    @NotNull private String custom_sticker_id;

    public Builder custom_sticker_id(@NotNull String custom_sticker_id) {
      this.custom_sticker_id = custom_sticker_id;
      return this;
    }

    public UserHasCustomStickerQuery build() {
      Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      return new UserHasCustomStickerQuery(custom_sticker_id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one root field takes its argument from the custom_sticker_id variable at request time
     * rather than from a literal. The true flag marks the field optional, which matches the
     * nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userHasCustomSticker", "userHasCustomSticker", new UnmodifiableMapBuilder<String, Object>(1)
        .put("custom_sticker_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "custom_sticker_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the reply has no sticker object.
     */
    @Nullable final UserHasCustomSticker userHasCustomSticker;

    public Data(@Nullable UserHasCustomSticker userHasCustomSticker) {
      this.userHasCustomSticker = userHasCustomSticker;
    }

    @Nullable
    public UserHasCustomSticker userHasCustomSticker() {
      return userHasCustomSticker;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both hold null or their sticker objects are equal.
        if ((this.userHasCustomSticker == null) ? (that.userHasCustomSticker == null) : this.userHasCustomSticker.equals(that.userHasCustomSticker)) {
          return true;
        }
      }
      return false;
    }

    /**
     * All hashed fields are final, so the hash never changes. Two threads may both compute it, but
     * they get the same value. $hashCode is written before the volatile flag is set, so a reader
     * that sees the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1 and multiplying by 1000003 before each XOR mixes the fields in order.
        // With a null sticker the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (userHasCustomSticker == null) ? 0 : userHasCustomSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null sticker is written as null instead of calling marshaller() on it, which would
          // throw.
          writer.writeObject($responseFields[0], userHasCustomSticker != null ? userHasCustomSticker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once; a race between threads only builds an equal string twice,
      // because the fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "userHasCustomSticker=" + userHasCustomSticker
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One sticker mapper is created per Data.Mapper and reused on every map call.
       */
      final UserHasCustomSticker.Mapper userHasCustomStickerFieldMapper = new UserHasCustomSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object's reader to the sticker mapper, so nested
        // parsing follows the same field-by-field approach.
        final UserHasCustomSticker userHasCustomSticker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserHasCustomSticker>() {
          @Override
          public UserHasCustomSticker read(ResponseReader reader) {
            return userHasCustomStickerFieldMapper.map(reader);
          }
        });
        return new Data(userHasCustomSticker);
      }
    }
  }

  public static class UserHasCustomSticker {
    /**
     * marshaller() and Mapper index this array by position (0 for __typename through 4 for pivot),
     * so adding or reordering a field means updating every index. The false flags mark __typename
     * and custom_sticker_id as required, which matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("custom_sticker_id", "custom_sticker_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sticker_url", "sticker_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("user_owned", "user_owned", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pivot", "pivot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String custom_sticker_id;

    @Nullable final String sticker_url;

    @Nullable final Boolean user_owned;

    @Nullable final Pivot pivot;

    public UserHasCustomSticker(@NotNull String __typename, @NotNull String custom_sticker_id,
        @Nullable String sticker_url, @Nullable Boolean user_owned, @Nullable Pivot pivot) {
      // A reply missing either required field fails here instead of producing an object with
      // nulls; the optional fields are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom_sticker_id = Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      this.sticker_url = sticker_url;
      this.user_owned = user_owned;
      this.pivot = pivot;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String custom_sticker_id() {
      return this.custom_sticker_id;
    }

    @Nullable
    public String sticker_url() {
      return this.sticker_url;
    }

    @Nullable
    public Boolean user_owned() {
      return this.user_owned;
    }

    @Nullable
    public Pivot pivot() {
      return this.pivot;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof UserHasCustomSticker) {
        UserHasCustomSticker that = (UserHasCustomSticker) o;
        // The two required fields are compared directly; each nullable field counts as equal when
        // both sides are null.
        return this.__typename.equals(that.__typename)
         && this.custom_sticker_id.equals(that.custom_sticker_id)
         && ((this.sticker_url == null) ? (that.sticker_url == null) : this.sticker_url.equals(that.sticker_url))
         && ((this.user_owned == null) ? (that.user_owned == null) : this.user_owned.equals(that.user_owned))
         && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
      }
      return false;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same 1000003 multiply-then-XOR chain runs over five fields in declaration order,
        // with null fields contributing 0. Integer overflow simply wraps, which is harmless for
        // hashing.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.custom_sticker_id.hashCode();
        h *= 1000003;
        h ^= (sticker_url == null) ? 0 : sticker_url.hashCode();
        h *= 1000003;
        h ^= (user_owned == null) ? 0 : user_owned.hashCode();
        h *= 1000003;
        h ^= (pivot == null) ? 0 : pivot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], custom_sticker_id);
          writer.writeString($responseFields[2], sticker_url);
          writer.writeBoolean($responseFields[3], user_owned);
          writer.writeObject($responseFields[4], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserHasCustomSticker{"
          + "__typename=" + __typename + ", "
          + "custom_sticker_id=" + custom_sticker_id + ", "
          + "sticker_url=" + sticker_url + ", "
          + "user_owned=" + user_owned + ", "
          + "pivot=" + pivot
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    public static final class Mapper implements ResponseFieldMapper<UserHasCustomSticker> {
      final Pivot.Mapper pivotFieldMapper = new Pivot.Mapper();

      @Override
      public UserHasCustomSticker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same cast applies here; the reader turns the ID scalar into a String through its
        // adapters.
        final String custom_sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String sticker_url = reader.readString($responseFields[2]);
        final Boolean user_owned = reader.readBoolean($responseFields[3]);
        final Pivot pivot = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Pivot>() {
          @Override
          public Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        // The constructor's null checks run here, so a reply without __typename or
        // custom_sticker_id is rejected during mapping.
        return new UserHasCustomSticker(__typename, custom_sticker_id, sticker_url, user_owned, pivot);
      }
    }
  }

  public static class Pivot {
    /**
     * Index 0 (__typename, required) and index 1 (sequence, optional) are the positions used by
     * marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * A boxed Integer is used so that an absent or null sequence stays null instead of turning
     * into 0.
     */
    @Nullable final Integer sequence;

    public Pivot(@NotNull String __typename, @Nullable Integer sequence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sequence = sequence;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer sequence() {
      return this.sequence;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Pivot) {
        Pivot that = (Pivot) o;
        return this.__typename.equals(that.__typename)
         && ((this.sequence == null) ? (that.sequence == null) : this.sequence.equals(that.sequence));
      }
      return false;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so a sequence of 5 XORs 5 into the mixed hash,
        // while null contributes 0.
        h ^= (sequence == null) ? 0 : sequence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], sequence);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pivot{"
          + "__typename=" + __typename + ", "
          + "sequence=" + sequence
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    public static final class Mapper implements ResponseFieldMapper<Pivot> {
      @Override
      public Pivot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer sequence = reader.readInt($responseFields[1]);
        // Fields are read in array order, and Pivot has no nested object, so no further mapper is
        // needed.
        return new Pivot(__typename, sequence);
      }
    }
  }
}
