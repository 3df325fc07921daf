/*
 * Describes one GraphQL query for the Apollo client that fetches an artist record by ID, together
 * with one page of that artist's sticker entries chosen by count and page. A caller builds the
 * query directly or through Builder, and both paths store the three values in Variables. Apollo
 * serializes those values through Variables.marshaller() and composes the request body around
 * QUERY_DOCUMENT. On a response, parse hands the JSON to Data.Mapper, which descends through the
 * StickerArtist, Stickers, PaginatorInfo and Data1 mappers, each reading fields by its own
 * $responseFields array. The resulting objects keep final fields and cache their string and hash
 * values.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data appears twice in the type arguments because the parsed data is also what wrapData returns,
 * and Variables carries artist_id, count and page to the request.
 */
public final class FetchStickerArtistQuery implements Query<FetchStickerArtistQuery.Data, FetchStickerArtistQuery.Data, FetchStickerArtistQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is never computed from QUERY_DOCUMENT at run
   * time, so the two are separate constants.
   */
  public static final String OPERATION_ID = "2af3e24d772298ca37aa822a6079e62ba9a3bec8956b25a91ad0a7e56f60e14f";

  /**
   * Minified once when the class loads. All three variables are declared non-null, and stickers is
   * nested inside StickerArtist so its count and page arguments apply only to that artist's list.
   * Each selected field has a matching entry in one of the $responseFields arrays below; a field
   * added here without one is not read by any mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchStickerArtist($artist_id:ID!, $count: Int!, $page: Int!) {\n"
        + "  StickerArtist(artist_id: $artist_id) {\n"
        + "    __typename\n"
        + "    artist_id\n"
        + "    artist_name\n"
        + "    description\n"
        + "    icon\n"
        + "    banner\n"
        + "    uid\n"
        + "    hide_view_moment\n"
        + "    stickers(count:$count, page:$page) {\n"
        + "      __typename\n"
        + "      paginatorInfo {\n"
        + "        __typename\n"
        + "        total\n"
        + "        currentPage\n"
        + "        hasMorePages\n"
        + "        perPage\n"
        + "      }\n"
        + "      data {\n"
        + "        __typename\n"
        + "        bundle_id\n"
        + "        bundle_icon\n"
        + "        bundle_name\n"
        + "        description\n"
        + "        banner_url\n"
        + "        isGif\n"
        + "        isOfficial\n"
        + "        status\n"
        + "        download_count\n"
        + "        artist_id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here is the same one written after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchStickerArtist";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request made with this instance
   * sends the same three values.
   */
  private final FetchStickerArtistQuery.Variables variables;

  /**
   * Only artist_id is checked. The count and page values are passed on unchecked, so zero or
   * negative values reach the server as given.
   */
  public FetchStickerArtistQuery(@NotNull String artist_id, int count, int page) {
    Utils.checkNotNull(artist_id, "artist_id == null");
    variables = new FetchStickerArtistQuery.Variables(artist_id, count, page);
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
  public FetchStickerArtistQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned on every call; it creates its nested mappers in its own
   * fields, so each returned mapper carries its own set.
   */
  @Override
  public ResponseFieldMapper<FetchStickerArtistQuery.Data> responseFieldMapper() {
    return new FetchStickerArtistQuery.Data.Mapper();
  }

 /**
  * The main parse path: SimpleOperationResponseParser reads the JSON from source and maps the data
  * part with the mapper from responseFieldMapper(), turning custom scalars such as ID with the
  * given adapters.
  */
 @NotNull
 @Override
 public Response<FetchStickerArtistQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

 /**
  * Same as the two-argument form but with the default scalar adapters, so an ID field is read with
  * the built-in handling.
  */
 @NotNull
 @Override
 public Response<FetchStickerArtistQuery.Data> parse(
     @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and then follows the
   * same path as the source overloads.
   */
  @NotNull @Override
  public Response<FetchStickerArtistQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Combines both shortcuts: ByteString input plus the default scalar adapters.
   */
  @NotNull @Override
  public Response<FetchStickerArtistQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are left to the caller; the overloads below fix them as no automatic persisted
   * query and full query text included.
   */
  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the whole QUERY_DOCUMENT with the variables and uses the caller's adapters to write
    // the ID-typed artist_id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The data needs no wrapping, so the mapped object is handed back as it is.
   */
  @Override
  public FetchStickerArtistQuery.Data wrapData(FetchStickerArtistQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each call gives a new, empty Builder; nothing is shared between builders.
   */
  public static FetchStickerArtistQuery.Builder builder() {
    return new FetchStickerArtistQuery.Builder();
  }

  /**
   * Mutable holder for the three constructor arguments. The count and page fields start at the
   * Java default of 0 when their setters are never called, and artist_id starts as null, which
   * build() rejects.
   */
  public static final class Builder {
    @NotNull
    private String artist_id;

    private int count;

    private int page;

    /**
     * Each setter stores its value and returns this so calls can be chained. Calling a setter
     * twice keeps the last value.
     */
    public FetchStickerArtistQuery.Builder artist_id(@NotNull String artist_id) {
      this.artist_id = artist_id;
      return this;
    }

    public FetchStickerArtistQuery.Builder count(int count) {
      this.count = count;
      return this;
    }

    public FetchStickerArtistQuery.Builder page(int page) {
      this.page = page;
      return this;
    }

    /**
     * The null check runs here, before the constructor repeats it, so a missing artist_id fails
     * with the message "artist_id == null" at build time.
     */
    public FetchStickerArtistQuery build() {
      Utils.checkNotNull(artist_id, "artist_id == null");
      return new FetchStickerArtistQuery(artist_id, count, page);
    }
  }

  /**
   * Read-only snapshot of the three query arguments. The same values are exposed through the
   * accessors, through valueMap(), and through marshaller() for the request body.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String artist_id;

    private final int count;

    private final int page;

    /**
     * Insertion-ordered map so valueMap() lists artist_id, count and page in the order they are
     * declared in the query. Marked transient, so it is left out of Java serialization while the
     * three plain fields remain.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * No null check is done here; the query constructor has already done it. Direct callers can
     * still pass null, which would then be stored in the map.
     */
    public Variables(@NotNull String artist_id, int count, int page) {
      this.artist_id = artist_id;
      this.count = count;
      this.page = page;
      // The ints count and page are autoboxed to Integer when they are put in the map.
      this.valueMap.put("artist_id", artist_id);
      this.valueMap.put("count", count);
      this.valueMap.put("page", page);
    }

   @NotNull
    public String artist_id() {
      return artist_id;
    }

    public int count() {
      return count;
    }

    public int page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove entries.
      // Each call wraps the map again rather than caching the view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new anonymous marshaller is returned on each call. It captures the final fields, so the
      // values it writes are fixed at construction.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // artist_id goes through the ID custom type so the adapters from composeRequestBody
          // decide how it is written. The two ints are written as plain JSON numbers.
          writer.writeCustom("artist_id", CustomType.ID, artist_id);
          writer.writeInt("count", count);
          writer.writeInt("page", page);
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds the single StickerArtist object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field passes its artist_id argument as a variable reference, a map of kind
     * Variable and variableName artist_id, so the value comes from Variables when the request is
     * sent. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("StickerArtist", "StickerArtist", new UnmodifiableMapBuilder<String, Object>(1)
        .put("artist_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "artist_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

   @Nullable
   final StickerArtist StickerArtist;

    /**
     * The next three fields cache results of toString and hashCode. They are volatile so that a
     * value stored by one thread is visible to others, and transient so they are left out of Java
     * serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check is done because the root field is optional in $responseFields.
     */
    public Data( @Nullable StickerArtist StickerArtist) {
      this.StickerArtist = StickerArtist;
    }

   @Nullable
    public StickerArtist StickerArtist() {
      return this.StickerArtist;
    }

    /**
     * Index 0 must stay aligned with the single entry of $responseFields. A null artist is written
     * as a null object rather than skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], StickerArtist != null ? StickerArtist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. This works because StickerArtist is final and the
      // object's fields never change.
      if ($toString == null) {
        $toString = "Data{"
          + "StickerArtist=" + StickerArtist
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
        // Null-safe comparison: two Data objects that both hold null are equal, and a null and a
        // non-null artist are not equal.
        return ((this.StickerArtist == null) ? (that.StickerArtist == null) : this.StickerArtist.equals(that.StickerArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash. For
      // example, with a null artist the result is 1 × 1000003 = 1000003, and XOR 0 leaves 1000003.
      // The result is then memoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (StickerArtist == null) ? 0 : StickerArtist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One StickerArtist.Mapper is made per Data.Mapper and is reused for every map call.
       */
      final StickerArtist.Mapper stickerArtistFieldMapper = new StickerArtist.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader positioned at the StickerArtist object to the callback,
        // which passes it to the artist mapper.
        final StickerArtist StickerArtist = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StickerArtist>() {
          @Override
          public StickerArtist read(ResponseReader reader) {
            return stickerArtistFieldMapper.map(reader);
          }
        });
        return new Data(StickerArtist);
      }
    }
  }

  /**
   * An artist record with three required text fields (__typename, artist_id and artist_name),
   * several optional scalar fields, and the optional paged stickers object.
   */
  public static class StickerArtist {
    /**
     * Order matters here: the mapper and the marshaller both address these entries by index 0 to
     * 8. The stickers entry maps count and page to variable references, so its page is chosen by
     * Variables. Entries flagged false are required, and the constructor enforces them with null
     * checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("artist_id", "artist_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artist_name", "artist_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hide_view_moment", "hide_view_moment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stickers", "stickers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

   @NotNull
   final String __typename;

   @NotNull
   final String artist_id;

   @NotNull
   final String artist_name;

   @Nullable
   final String description;

   @Nullable
   final String icon;

   @Nullable
   final String banner;

   /**
    * Kept as a boxed Integer because the field is optional, so a missing uid stays null instead of
    * becoming 0.
    */
   @Nullable
   final Integer uid;

   @Nullable
   final Boolean hide_view_moment;

   @Nullable
   final Stickers stickers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the three required strings are checked, and each failure names its field. The optional
     * values, including stickers, are stored even when null.
     */
    public StickerArtist(@NotNull String __typename, @NotNull String artist_id,
        @NotNull String artist_name, @Nullable String description, @Nullable String icon,
        @Nullable String banner, @Nullable Integer uid, @Nullable Boolean hide_view_moment,
        @Nullable Stickers stickers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artist_id = Utils.checkNotNull(artist_id, "artist_id == null");
      this.artist_name = Utils.checkNotNull(artist_name, "artist_name == null");
      this.description = description;
      this.icon = icon;
      this.banner = banner;
      this.uid = uid;
      this.hide_view_moment = hide_view_moment;
      this.stickers = stickers;
    }

   @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String artist_id() {
      return this.artist_id;
    }

    @NotNull
    public String artist_name() {
      return this.artist_name;
    }

   @Nullable
    public String description() {
      return this.description;
    }

   @Nullable
    public String icon() {
      return this.icon;
    }

   @Nullable
    public String banner() {
      return this.banner;
    }

   @Nullable
    public Integer uid() {
      return this.uid;
    }

    @Nullable
    public Boolean hide_view_moment() {
      return this.hide_view_moment;
    }

    @Nullable
    public Stickers stickers() {
      return this.stickers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the custom-type subclass that
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], artist_id);
          writer.writeString($responseFields[2], artist_name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          writer.writeString($responseFields[5], banner);
          // A null uid is passed through, so an absent value is written as JSON null.
          writer.writeInt($responseFields[6], uid);
          writer.writeBoolean($responseFields[7], hide_view_moment);
          // A null stickers object is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[8], stickers != null ? stickers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; stickers is folded in through its own cached toString.
        $toString = "StickerArtist{"
          + "__typename=" + __typename + ", "
          + "artist_id=" + artist_id + ", "
          + "artist_name=" + artist_name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "banner=" + banner + ", "
          + "uid=" + uid + ", "
          + "hide_view_moment=" + hide_view_moment + ", "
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
      if (o instanceof StickerArtist) {
        StickerArtist that = (StickerArtist) o;
        // The three required strings are compared directly since the constructor rules out null.
        // Every optional field uses the null-safe form, so null equals only null.
        return this.__typename.equals(that.__typename)
         && this.artist_id.equals(that.artist_id)
         && this.artist_name.equals(that.artist_name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.hide_view_moment == null) ? (that.hide_view_moment == null) : this.hide_view_moment.equals(that.hide_view_moment))
         && ((this.stickers == null) ? (that.stickers == null) : this.stickers.equals(that.stickers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-by-1000003, XOR pattern as Data, over all nine fields in
        // declaration order. A null optional field contributes 0, and the result is memoized after
        // the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= artist_id.hashCode();
        h *= 1000003;
        h ^= artist_name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (banner == null) ? 0 : banner.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (hide_view_moment == null) ? 0 : hide_view_moment.hashCode();
        h *= 1000003;
        h ^= (stickers == null) ? 0 : stickers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StickerArtist> {
      /**
       * Reused across map calls to read the nested stickers object.
       */
      final Stickers.Mapper stickersFieldMapper = new Stickers.Mapper();

      @Override
      public StickerArtist map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object. The cast to String holds when the ID adapter yields a
        // String, which is the form this class stores.
        final String artist_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String artist_name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final String banner = reader.readString($responseFields[5]);
        final Integer uid = reader.readInt($responseFields[6]);
        final Boolean hide_view_moment = reader.readBoolean($responseFields[7]);
        // The optional stickers object is read through its own mapper, using the count and page
        // arguments declared at index 8.
        final Stickers stickers = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Stickers>() {
          @Override
          public Stickers read(ResponseReader reader) {
            return stickersFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order; the three required values
        // are checked there.
        return new StickerArtist(__typename, artist_id, artist_name, description, icon, banner, uid, hide_view_moment, stickers);
      }
    }
  }

  /**
   * One page of results: pagination details plus the list of entries on that page. All three parts
   * are required.
   */
  public static class Stickers {
    /**
     * All three entries are flagged false, which matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paginatorInfo", "paginatorInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, false, Collections.<ResponseField.Condition>emptyList())
    };

   @NotNull
   final String __typename;

   @NotNull
   final PaginatorInfo paginatorInfo;

   @NotNull
   final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any null argument fails at once with a message that names the field.
     */
    public Stickers(@NotNull String __typename, @NotNull PaginatorInfo paginatorInfo,
        @NotNull List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paginatorInfo = Utils.checkNotNull(paginatorInfo, "paginatorInfo == null");
      this.data = Utils.checkNotNull(data, "data == null");
    }

   @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public PaginatorInfo paginatorInfo() {
      return this.paginatorInfo;
    }

    @NotNull
    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], paginatorInfo.marshaller());
          // The list is written element by element through a ListWriter. Each Data1 element writes
          // its own fields through its marshaller.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked, but it holds because the list passed in is the data field,
              // which is typed List<Data1>.
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list part relies on List.toString, which in turn calls Data1.toString on each
        // element.
        $toString = "Stickers{"
          + "__typename=" + __typename + ", "
          + "paginatorInfo=" + paginatorInfo + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stickers) {
        Stickers that = (Stickers) o;
        // List.equals compares element by element in order, so the same entries in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && this.paginatorInfo.equals(that.paginatorInfo)
         && this.data.equals(that.data);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same 1000003 multiply-and-XOR folding over three fields. The list hash depends on the
      // order of its elements.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= paginatorInfo.hashCode();
        h *= 1000003;
        h ^= data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stickers> {
      final PaginatorInfo.Mapper paginatorInfoFieldMapper = new PaginatorInfo.Mapper();

      /**
       * Maps each element of the data list; despite its name it produces Data1 objects.
       */
      final Data1.Mapper stickerFieldMapper = new Data1.Mapper();

      @Override
      public Stickers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PaginatorInfo paginatorInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PaginatorInfo>() {
          @Override
          public PaginatorInfo read(ResponseReader reader) {
            return paginatorInfoFieldMapper.map(reader);
          }
        });
        // For each list item, readList calls the ListReader. That reader then opens the item as an
        // object and hands it to the Data1 mapper, so the resulting list keeps the server's order.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return stickerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Stickers(__typename, paginatorInfo, data);
      }
    }
  }

  /**
   * Paging details for the stickers list. All five values are required, and the numbers are kept
   * as primitives.
   */
  public static class PaginatorInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasMorePages", "hasMorePages", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("perPage", "perPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

   @NotNull
   final String __typename;

   final int total;

   final int currentPage;

   final boolean hasMorePages;

   final int perPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; the primitive fields cannot be null.
     */
    public PaginatorInfo(@NotNull String __typename, int total, int currentPage,
        boolean hasMorePages, int perPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.currentPage = currentPage;
      this.hasMorePages = hasMorePages;
      this.perPage = perPage;
    }

   @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int total() {
      return this.total;
    }

    public int currentPage() {
      return this.currentPage;
    }

    public boolean hasMorePages() {
      return this.hasMorePages;
    }

    public int perPage() {
      return this.perPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          writer.writeInt($responseFields[2], currentPage);
          writer.writeBoolean($responseFields[3], hasMorePages);
          writer.writeInt($responseFields[4], perPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaginatorInfo{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
          + "currentPage=" + currentPage + ", "
          + "hasMorePages=" + hasMorePages + ", "
          + "perPage=" + perPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaginatorInfo) {
        PaginatorInfo that = (PaginatorInfo) o;
        // The primitive fields are compared with ==, and only the string uses equals.
        return this.__typename.equals(that.__typename)
         && this.total == that.total
         && this.currentPage == that.currentPage
         && this.hasMorePages == that.hasMorePages
         && this.perPage == that.perPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A primitive int's own value serves as its hash, so it is XOR-ed in directly.
        h ^= total;
        h *= 1000003;
        h ^= currentPage;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hasMorePages alters the
        // result in both states.
        h ^= Boolean.valueOf(hasMorePages).hashCode();
        h *= 1000003;
        h ^= perPage;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaginatorInfo> {
      @Override
      public PaginatorInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // These readers return boxed values that are unboxed into the primitives here. The fields
        // are declared required, so a value is expected for each.
        final int total = reader.readInt($responseFields[1]);
        final int currentPage = reader.readInt($responseFields[2]);
        final boolean hasMorePages = reader.readBoolean($responseFields[3]);
        final int perPage = reader.readInt($responseFields[4]);
        return new PaginatorInfo(__typename, total, currentPage, hasMorePages, perPage);
      }
    }
  }

  /**
   * One entry in the stickers list: a required ID and required type name, optional display and
   * count fields held as boxed values, and a required numeric artist_id.
   */
  public static class Data1 {
    /**
     * Eleven entries addressed by index 0 to 10 in the mapper and marshaller. Here artist_id is
     * read as an Int, not as the ID custom type the artist uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_icon", "bundle_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_name", "bundle_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_url", "banner_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("isGif", "isGif", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("isOfficial", "isOfficial", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("download_count", "download_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("artist_id", "artist_id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

   @NotNull
   final String __typename;

   @NotNull
   final String bundle_id;

   @Nullable
   final String bundle_icon;

   @Nullable
   final String bundle_name;

   @Nullable
   final String description;

   @Nullable
   final String banner_url;

   @Nullable
   final Integer isGif;

   @Nullable
   final Integer isOfficial;

   @Nullable
   final Integer status;

   @Nullable
   final Integer download_count;

   /**
    * Held as a primitive int, whereas StickerArtist.artist_id is a String read through the ID
    * custom type. Comparing the two needs a conversion.
    */
   final int artist_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and bundle_id are checked; the optional values are stored as given, nulls
     * included.
     */
    public Data1(@NotNull String __typename, @NotNull String bundle_id,
        @Nullable String bundle_icon, @Nullable String bundle_name,
        @Nullable String description, @Nullable String banner_url, @Nullable Integer isGif,
        @Nullable Integer isOfficial, @Nullable Integer status, @Nullable Integer download_count,
        int artist_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bundle_id = Utils.checkNotNull(bundle_id, "bundle_id == null");
      this.bundle_icon = bundle_icon;
      this.bundle_name = bundle_name;
      this.description = description;
      this.banner_url = banner_url;
      this.isGif = isGif;
      this.isOfficial = isOfficial;
      this.status = status;
      this.download_count = download_count;
      this.artist_id = artist_id;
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
    public String bundle_icon() {
      return this.bundle_icon;
    }

   @Nullable
    public String bundle_name() {
      return this.bundle_name;
    }

   @Nullable
    public String description() {
      return this.description;
    }

   @Nullable
    public String banner_url() {
      return this.banner_url;
    }

   @Nullable
    public Integer isGif() {
      return this.isGif;
    }

   @Nullable
    public Integer isOfficial() {
      return this.isOfficial;
    }

   @Nullable
    public Integer status() {
      return this.status;
    }

   @Nullable
    public Integer download_count() {
      return this.download_count;
    }

    public int artist_id() {
      return this.artist_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // bundle_id is written through the ID custom type, matching the forCustomType entry at
          // index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
          writer.writeString($responseFields[2], bundle_icon);
          writer.writeString($responseFields[3], bundle_name);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], banner_url);
          writer.writeInt($responseFields[6], isGif);
          writer.writeInt($responseFields[7], isOfficial);
          writer.writeInt($responseFields[8], status);
          writer.writeInt($responseFields[9], download_count);
          // The primitive artist_id is autoboxed when it is passed to writeInt.
          writer.writeInt($responseFields[10], artist_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "bundle_id=" + bundle_id + ", "
          + "bundle_icon=" + bundle_icon + ", "
          + "bundle_name=" + bundle_name + ", "
          + "description=" + description + ", "
          + "banner_url=" + banner_url + ", "
          + "isGif=" + isGif + ", "
          + "isOfficial=" + isOfficial + ", "
          + "status=" + status + ", "
          + "download_count=" + download_count + ", "
          + "artist_id=" + artist_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // The two required strings and the primitive artist_id are compared directly. The eight
        // optional fields each use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.bundle_id.equals(that.bundle_id)
         && ((this.bundle_icon == null) ? (that.bundle_icon == null) : this.bundle_icon.equals(that.bundle_icon))
         && ((this.bundle_name == null) ? (that.bundle_name == null) : this.bundle_name.equals(that.bundle_name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.banner_url == null) ? (that.banner_url == null) : this.banner_url.equals(that.banner_url))
         && ((this.isGif == null) ? (that.isGif == null) : this.isGif.equals(that.isGif))
         && ((this.isOfficial == null) ? (that.isOfficial == null) : this.isOfficial.equals(that.isOfficial))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.download_count == null) ? (that.download_count == null) : this.download_count.equals(that.download_count))
         && this.artist_id == that.artist_id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bundle_id.hashCode();
        h *= 1000003;
        h ^= (bundle_icon == null) ? 0 : bundle_icon.hashCode();
        h *= 1000003;
        h ^= (bundle_name == null) ? 0 : bundle_name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (banner_url == null) ? 0 : banner_url.hashCode();
        h *= 1000003;
        h ^= (isGif == null) ? 0 : isGif.hashCode();
        h *= 1000003;
        h ^= (isOfficial == null) ? 0 : isOfficial.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (download_count == null) ? 0 : download_count.hashCode();
        h *= 1000003;
        // As in PaginatorInfo, the primitive artist_id is XOR-ed in as its own value.
        h ^= artist_id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as for the artist's ID: the ID adapter's result is stored as a String.
        final String bundle_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundle_icon = reader.readString($responseFields[2]);
        final String bundle_name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String banner_url = reader.readString($responseFields[5]);
        final Integer isGif = reader.readInt($responseFields[6]);
        final Integer isOfficial = reader.readInt($responseFields[7]);
        final Integer status = reader.readInt($responseFields[8]);
        final Integer download_count = reader.readInt($responseFields[9]);
        // readInt returns an Integer, which is unboxed into the primitive here. The field is
        // marked required at index 10.
        final int artist_id = reader.readInt($responseFields[10]);
        // Arguments are passed in constructor order; the two required strings are checked there.
        return new Data1(__typename, bundle_id, bundle_icon, bundle_name, description, banner_url, isGif, isOfficial, status, download_count, artist_id);
      }
    }
  }
}
