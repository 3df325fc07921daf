/*
 * Defines a GraphQL query with no arguments that fetches the user object's sticker bundles, each
 * with an optional pivot that carries a sequence number, and maps the reply into immutable value
 * classes. Every request carries Operation.EMPTY_VARIABLES, so only the choice between the
 * document and OPERATION_ID varies between requests. Parsing runs Data.Mapper, which descends
 * through User.Mapper and Sticker.Mapper to Pivot.Mapper. Each mapper reads fields in the index
 * order of its $responseFields table, and the matching marshaller follows the same order to write
 * the tree back.
 */
package com.pelderio.chat;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.pelderio.chat.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchUserStickerQuery implements Query<FetchUserStickerQuery.Data, FetchUserStickerQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId; keep it paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "6dd7fee2764f4b3b197110dd610b700e26ab53fd6eecf6825ab026c7d098e228";

  /**
   * Here stickers is a plain list with no paging arguments. The field order, bundle_name before
   * bundle_icon, is mirrored by Sticker.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchUserSticker {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    stickers {\n"
        + "      __typename\n"
        + "      bundle_id\n"
        + "      bundle_name\n"
        + "      bundle_icon\n"
        + "      pivot {\n"
        + "        __typename\n"
        + "        sequence\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchUserSticker";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, because the query declares no variables, so no variable
   * values are sent.
   */
  private final Operation.Variables variables;

  /**
   * Takes no arguments, so every instance builds the same request.
   */
  public FetchUserStickerQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
  public FetchUserStickerQuery.Data wrapData(FetchUserStickerQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchUserStickerQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The library reads the JSON and maps its data through
   * responseFieldMapper.
   */
  @NotNull @Override
  public Response<FetchUserStickerQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the stream-based overload can read them.
   */
  @NotNull @Override
  public Response<FetchUserStickerQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchUserStickerQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchUserStickerQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags decide whether the persisted-query identifier and the full document go into the
   * body; the shorter overloads pass false and true.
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
   * Has no setters, so build() returns a query equivalent to new FetchUserStickerQuery().
   */
  public static final class Builder {
    Builder() {
    }

    public FetchUserStickerQuery build() {
      return new FetchUserStickerQuery();
    }
  }

  /**
   * Root of the response: the user object, or null if the server returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * user is optional (true) and takes no arguments (a null map).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable User user;

    /**
     * Lazy caches for toString and hashCode. Because they are volatile, other threads see a
     * finished cache, and a race only repeats the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with user null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one User.Mapper, which every map call reuses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for a null user without calling the ObjectReader.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * A user, reduced to the list of sticker bundles it holds.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stickers", "stickers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the server sends null; an empty JSON array gives an empty list instead.
     */
    final @Nullable List<Sticker> stickers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @Nullable List<Sticker> stickers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stickers = stickers;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Sticker> stickers() {
      return this.stickers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Sticker is written as a nested object through its own marshaller.
          writer.writeList($responseFields[1], stickers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sticker $item : (List<Sticker>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "stickers=" + stickers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // stickers compares as a List, so the same bundles in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.stickers == null) ? (that.stickers == null) : this.stickers.equals(that.stickers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename and then stickers, each by multiplying by 1000003 and XORing the field's
      // hash; a null list contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (stickers == null) ? 0 : stickers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Sticker.Mapper stickerFieldMapper = new Sticker.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per array element and passes each object to the shared
        // stickerFieldMapper.
        final List<Sticker> stickers = reader.readList($responseFields[1], new ResponseReader.ListReader<Sticker>() {
          @Override
          public Sticker read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sticker>() {
              @Override
              public Sticker read(ResponseReader reader) {
                return stickerFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, stickers);
      }
    }
  }

  /**
   * One sticker bundle of the user, with its optional pivot.
   */
  public static class Sticker {
    /**
     * Unlike the other fields, bundle_id is declared non-optional (false) and typed as the custom
     * ID scalar. Index 1 must stay the forCustomType entry, because the marshaller and Mapper cast
     * it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_name", "bundle_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_icon", "bundle_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pivot", "pivot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String bundle_id;

    @Nullable
    final String bundle_name;

    @Nullable
    final String bundle_icon;

    @Nullable
    final Pivot pivot;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sticker(@NotNull String __typename, @NotNull String bundle_id,
        @Nullable String bundle_name, @Nullable String bundle_icon,
        @Nullable Pivot pivot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A sticker without bundle_id is rejected here with a NullPointerException, so parsing fails
      // instead of returning a Sticker whose id is null.
      this.bundle_id = Utils.checkNotNull(bundle_id, "bundle_id == null");
      this.bundle_name = bundle_name;
      this.bundle_icon = bundle_icon;
      this.pivot = pivot;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String bundle_id() {
      return this.bundle_id;
    }

    @Nullable
    public String bundle_name() {
      return this.bundle_name;
    }

    @Nullable
    public String bundle_icon() {
      return this.bundle_icon;
    }

    @Nullable
    public Pivot pivot() {
      return this.pivot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField sends the ID through the custom-scalar path; it holds only
          // while index 1 is built by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
          writer.writeString($responseFields[2], bundle_name);
          writer.writeString($responseFields[3], bundle_icon);
          writer.writeObject($responseFields[4], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sticker{"
          + "__typename=" + __typename + ", "
          + "bundle_id=" + bundle_id + ", "
          + "bundle_name=" + bundle_name + ", "
          + "bundle_icon=" + bundle_icon + ", "
          + "pivot=" + pivot
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sticker) {
        Sticker that = (Sticker) o;
        // bundle_id is compared directly because the constructor rules out null; the three
        // nullable fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && this.bundle_id.equals(that.bundle_id)
         && ((this.bundle_name == null) ? (that.bundle_name == null) : this.bundle_name.equals(that.bundle_name))
         && ((this.bundle_icon == null) ? (that.bundle_icon == null) : this.bundle_icon.equals(that.bundle_icon))
         && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields are folded in declaration order with the multiply-then-XOR step; a null
      // nullable field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bundle_id.hashCode();
        h *= 1000003;
        h ^= (bundle_name == null) ? 0 : bundle_name.hashCode();
        h *= 1000003;
        h ^= (bundle_icon == null) ? 0 : bundle_icon.hashCode();
        h *= 1000003;
        h ^= (pivot == null) ? 0 : pivot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sticker> {
      final Pivot.Mapper pivotFieldMapper = new Pivot.Mapper();

      @Override
      public Sticker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the scalar adapters for ID; a null value here reaches the constructor check
        // and fails there.
        final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundle_name = reader.readString($responseFields[2]);
        final String bundle_icon = reader.readString($responseFields[3]);
        final Pivot pivot = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Pivot>() {
          @Override
          public Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        return new Sticker(__typename, bundle_id, bundle_name, bundle_icon, pivot);
      }
    }
  }

  /**
   * Nested pivot object of a sticker, carrying only a nullable sequence number.
   */
  public static class Pivot {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boxed, so a missing sequence stays null instead of becoming 0.
     */
    @Nullable
    final Integer sequence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null sequence is written as null.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pivot) {
        Pivot that = (Pivot) o;
        return this.__typename.equals(that.__typename)
         && ((this.sequence == null) ? (that.sequence == null) : this.sequence.equals(that.sequence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Sticker.hashCode but over two fields; a null sequence contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sequence == null) ? 0 : sequence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pivot> {
      @Override
      public Pivot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, or null for a null JSON value.
        final Integer sequence = reader.readInt($responseFields[1]);
        return new Pivot(__typename, sequence);
      }
    }
  }
}
