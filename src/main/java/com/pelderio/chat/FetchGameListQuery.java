/*
 * Defines a GraphQL query with no variables that asks for the games object and reads back only its
 * __typename. Request bodies are composed from OPERATION_ID, QUERY_DOCUMENT and the library's
 * empty variables. Responses flow from parse through SimpleOperationResponseParser into
 * Data.Mapper, which hands the games object to Games.Mapper. Each model indexes a one-entry
 * $responseFields table in both its mapper and its marshaller, so adding a field to the document
 * means extending the table, constructor, mapper and marshaller together.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchGameListQuery implements Query<FetchGameListQuery.Data, FetchGameListQuery.Data, Operation.Variables> {
  /**
   * Identifies the operation when the body is composed without the document; keep it paired with
   * QUERY_DOCUMENT if either changes.
   */
  public static final String OPERATION_ID = "a6fc4fe4ad5b28fbb72a2100580faa5e32059c0889c39a8c82325466b2ce242c";

  /**
   * Selects only __typename under games, so the parsed Games carries nothing beyond that type
   * name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchGameList {\n"
        + "  games {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchGameList";
    }
  };

  private final Operation.Variables variables;

  public FetchGameListQuery() {
    // Every instance shares the library's empty variables object, so all instances produce the
    // same request.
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
  public FetchGameListQuery.Data wrapData(FetchGameListQuery.Data data) {
    // The parsed and wrapped data types are the same class, so the data is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchGameListQuery.Data> responseFieldMapper() {
    // A fresh mapper each call; it holds only its child mapper.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull @Override
  public Response<FetchGameListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the parse to Apollo, which calls back into responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchGameListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so all parsing ends in the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchGameListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchGameListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags decide whether the body carries OPERATION_ID, QUERY_DOCUMENT or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Plain request: no query persisting, document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Has no state to set; build() is the same as calling the public no-argument constructor.
   */
  public static final class Builder {

    Builder() {
    }

    public FetchGameListQuery build() {
      return new FetchGameListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks games as nullable, so a null object in the response yields Data with
     * games set to null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("games", "games", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Games games;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Games games) {
      this.games = games;
    }

    public @Nullable Games games() {
      return this.games;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null games object is written as a null field instead of calling its marshaller.
          writer.writeObject($responseFields[0], games != null ? games.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached; the single field is final, so the text never goes stale.
        $toString = "Data{"
          + "games=" + games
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
        return ((this.games == null) ? (that.games == null) : this.games.equals(that.games));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h becomes 1 * 1000003 and is then XORed with the games hash or 0, so Data(null) hashes to
      // 1000003. The value is stored before the flag is set so readers never see the flag without
      // the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (games == null) ? 0 : games.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested read.
       */
      final Games.Mapper gamesFieldMapper = new Games.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Games games = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Games>() {
          @Override
          public Games read(ResponseReader reader) {
            return gamesFieldMapper.map(reader);
          }
        });
        return new Data(games);
      }
    }
  }

  public static class Games {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Games(@NotNull String __typename) {
      // Throws on a null __typename, matching the false (non-null) flag in the table above.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Games{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Games) {
        Games that = (Games) o;
        // __typename is never null here, so a plain equals comparison is enough.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One round: 1000003 XOR the type name's hash.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Games> {
      @Override
      public Games map(ResponseReader reader) {
        // Reads the only field by position 0; the value must be present or the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        return new Games(__typename);
      }
    }
  }
}
