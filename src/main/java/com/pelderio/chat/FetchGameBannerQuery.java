/*
 * Describes a GraphQL query with no variables that fetches the list of game banners, and the
 * immutable classes that hold its response. Apollo's OperationRequestBodyComposer builds the
 * request from this object. Every parse overload ends in the BufferedSource version, which passes
 * the stream to SimpleOperationResponseParser. That parser asks responseFieldMapper() for a
 * Data.Mapper, which reads the gameBanners list and hands each element to GameBanner.Mapper. Each
 * class's marshaller writes the same fields back, in the order of its $responseFields array, and
 * each response class caches its toString and hashCode after first use.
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

@SuppressWarnings("all")
public final class FetchGameBannerQuery implements Query<FetchGameBannerQuery.Data, FetchGameBannerQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which the request composer can use alongside or in
   * place of QUERY_DOCUMENT depending on the flags it is given.
   */
  public static final String OPERATION_ID = "654c478607f7e32ef23e4191d34d41b209f1d3af2401dc1ef7ebd0ce25c5b7e5";

  /**
   * Minified once at class load. The four selected fields correspond to
   * GameBanner.$responseFields, so adding or removing a field here means changing that array, the
   * marshaller and the Mapper as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchGameBanner {\n"
        + "  gameBanners {\n"
        + "    __typename\n"
        + "    banner_id\n"
        + "    banner_name\n"
        + "    banner_url\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reports the same name as the one declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchGameBanner";
    }
  };

  /**
   * The query takes no arguments, so every instance shares the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults of no persisted-query flag and the full document included in the request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call; the parser uses it to turn the response reader into a Data.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here, with the default adapters filled in where the caller
    // gave none.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to configure because the query has no variables; build() returns a new query each
   * time.
   */
  public static final class Builder {
    public FetchGameBannerQuery build() {
      return new FetchGameBannerQuery();
    }
  }

  public static class GameBanner {
    /**
     * Each descriptor gives the response name, field name, no arguments, an optional flag and no
     * conditions. Only __typename is non-optional. The marshaller and the Mapper index this array
     * by position 0 to 3, so its order must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("banner_id", "banner_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_name", "banner_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_url", "banner_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String banner_id;

    @Nullable
    final String banner_name;

    @Nullable
    final String banner_url;

    /**
     * Lazily filled caches. They are volatile so other threads see the stored value, and because
     * every field is final, a race only recomputes an equal value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GameBanner(@NotNull String __typename, @Nullable String banner_id,
        @Nullable String banner_name, @Nullable String banner_url) {
      // The required __typename is checked for null here; the three banner fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.banner_id = banner_id;
      this.banner_name = banner_name;
      this.banner_url = banner_url;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String banner_id() {
      return this.banner_id;
    }

    @Nullable
    public String banner_name() {
      return this.banner_name;
    }

    @Nullable
    public String banner_url() {
      return this.banner_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // banner_id goes through the custom-type path for CustomType.ID, so the scalar adapters
          // decide how it is encoded.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], banner_id);
          writer.writeString($responseFields[2], banner_name);
          writer.writeString($responseFields[3], banner_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GameBanner{"
          + "__typename=" + __typename + ", "
          + "banner_id=" + banner_id + ", "
          + "banner_name=" + banner_name + ", "
          + "banner_url=" + banner_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GameBanner) {
        GameBanner that = (GameBanner) o;
        // __typename cannot be null because of the constructor check; each nullable field counts
        // as equal when both sides are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.banner_id == null) ? (that.banner_id == null) : this.banner_id.equals(that.banner_id))
         && ((this.banner_name == null) ? (that.banner_name == null) : this.banner_name.equals(that.banner_name))
         && ((this.banner_url == null) ? (that.banner_url == null) : this.banner_url.equals(that.banner_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
      // null counting as 0. For __typename "A", whose hash is 65, the first step gives 1000003 ^
      // 65 = 999938; later multiplications wrap on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (banner_id == null) ? 0 : banner_id.hashCode();
        h *= 1000003;
        h ^= (banner_name == null) ? 0 : banner_name.hashCode();
        h *= 1000003;
        h ^= (banner_url == null) ? 0 : banner_url.hashCode();
        // The value is stored before the flag is set, so a thread that sees the flag as true also
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GameBanner> {
      @Override
      public GameBanner map(ResponseReader reader) {
        // Reads fields in descriptor order. The cast on banner_id assumes the adapter for
        // CustomType.ID yields a String.
        final String __typename = reader.readString($responseFields[0]);
        final String banner_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String banner_name = reader.readString($responseFields[2]);
        final String banner_url = reader.readString($responseFields[3]);
        return new GameBanner(__typename, banner_id, banner_name, banner_url);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * gameBanners is declared non-optional, matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("gameBanners", "gameBanners", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<GameBanner> gameBanners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<GameBanner> gameBanners) {
      this.gameBanners = Utils.checkNotNull(gameBanners, "gameBanners == null");
    }

    @NotNull
    public List<GameBanner> gameBanners() {
      return this.gameBanners;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each banner as a nested object through its own marshaller, keeping list order.
          writer.writeList($responseFields[0], gameBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GameBanner $item : (List<GameBanner>) items) {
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
        $toString = "Data{"
          + "gameBanners=" + gameBanners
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
        // List equality compares element by element with GameBanner.equals, so order matters.
        return this.gameBanners.equals(that.gameBanners);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The same multiply-and-XOR scheme as GameBanner, applied to the single list field.
        h ^= gameBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One stateless GameBanner mapper is reused for every list element.
       */
      final GameBanner.Mapper gameBannerFieldMapper = new GameBanner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ListReader once per element, and each element is read as a nested
        // object through gameBannerFieldMapper.
        final List<GameBanner> gameBanners = reader.readList($responseFields[0], new ResponseReader.ListReader<GameBanner>() {
          @Override
          public GameBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GameBanner>() {
              @Override
              public GameBanner read(ResponseReader reader) {
                return gameBannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(gameBanners);
      }
    }
  }
}
