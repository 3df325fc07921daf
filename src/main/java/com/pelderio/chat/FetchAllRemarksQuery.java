/*
 * Defines the FetchAllRemarks GraphQL query for the Apollo client: it holds the query text, the
 * single integer variable that becomes the owner_id argument, and the types the response is parsed
 * into. A caller builds the query with an id, the client calls composeRequestBody to send it, then
 * hands the response bytes to parse, which walks the JSON through Data.Mapper and
 * FetchRemark.Mapper into immutable objects. The order of each $responseFields array is shared by
 * the mappers that read it and the marshallers that write it back out.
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
 * One instance carries one fixed Variables object; Data serves as both the raw and the wrapped
 * result type, so wrapData passes it through unchanged.
 */
public final class FetchAllRemarksQuery implements Query<FetchAllRemarksQuery.Data, FetchAllRemarksQuery.Data, FetchAllRemarksQuery.Variables> {
  /**
   * Returned by operationId() and read by the request composer.
   */
  public static final String OPERATION_ID = "dc28aaaa296c62bdbe98c61c6a7acc50179dd8520fe100446bca61074731119f";
  
  /**
   * The query text the server sees; $id feeds the owner_id argument, and the selected field names
   * must match FetchRemark.$responseFields or the mapper reads fields that were never requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FetchAllRemarks($id: Int!) {\n"
      + "  fetchRemarks(owner_id:$id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    owner_id\n"
      + "    target_id\n"
      + "    target_username\n"
      + "    remark_name\n"
      + "  }\n"
      + "}");
  
  /**
   * A single shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchAllRemarks";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so a query object always sends the same id.
   */
  private final FetchAllRemarksQuery.Variables variables;
  
  @Override
  @NotNull
  public Response<FetchAllRemarksQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives the mapper from responseFieldMapper() over the JSON and wraps the result
    // and any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<FetchAllRemarksQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Without caller-supplied adapters, ScalarTypeAdapters.DEFAULT is used to decode custom
    // scalars such as the ID field.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public FetchAllRemarksQuery.Variables variables() {
    return variables;
  }
  
  public FetchAllRemarksQuery(int id) {
    variables = new FetchAllRemarksQuery.Variables(id);
  }
  
  /**
   * A builder whose id() is never called yields a query for id 0, since the builder's int field
   * starts at zero.
   */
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
  public ResponseFieldMapper<FetchAllRemarksQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; mappers hold no per-response state, so this only costs an
    // allocation.
    return new FetchAllRemarksQuery.Data.Mapper();
  }
  
  @NotNull @Override
  public Response<FetchAllRemarksQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchAllRemarksQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through; the no-flag overloads below fix autoPersistQueries to
    // false and withQueryDocument to true, so they always send the full query text.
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

  @Override
  public FetchAllRemarksQuery.Data wrapData(FetchAllRemarksQuery.Data data) {
    // Identity, because Data is already the type callers receive.
    return data;
  }
  
  /**
   * One remark row from the fetchRemarks list; only __typename and id are required, the other four
   * may be null.
   */
  public static class FetchRemark {
    /**
     * Index order matters: marshaller and Mapper both address fields by position, so inserting or
     * reordering an entry shifts every later read and write. The false flag on the first two marks
     * them non-optional; id is read as CustomType.ID but held as a String.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("owner_id", "owner_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("target_id", "target_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("target_username", "target_username", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("remark_name", "remark_name", null, true, Collections.<ResponseField.Condition>emptyList())};
    
    @NotNull
    final String __typename;
    
    @NotNull
    final String id;
    
    @Nullable
    final Integer owner_id;
    
    @Nullable
    final Integer target_id;
    
    @Nullable
    final String target_username;
    
    @Nullable
    final String remark_name;
    
    /**
     * Lazily built caches; transient keeps them out of Java serialization and volatile lets other
     * threads see a filled-in value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public FetchRemark(@NotNull String __typename, @NotNull String id, @Nullable Integer owner_id,
        @Nullable Integer target_id, @Nullable String target_username,
        @Nullable String remark_name) {
      // A response missing a required field fails here with NullPointerException rather than
      // producing a half-built remark.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner_id = owner_id;
      this.target_id = target_id;
      this.target_username = target_username;
      this.remark_name = remark_name;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public String id() {
      return this.id;
    }
    
    @Nullable
    public Integer owner_id() {
      return this.owner_id;
    }
    
    @Nullable
    public Integer target_id() {
      return this.target_id;
    }
    
    @Nullable
    public String target_username() {
      return this.target_username;
    }
    
    @Nullable
    public String remark_name() {
      return this.remark_name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FetchRemark.this.__typename);
          // The cast is needed because writeCustom only accepts the custom-scalar field subtype,
          // which is what index 1 was built as.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], FetchRemark.this.id);
          writer.writeInt($responseFields[2], FetchRemark.this.owner_id);
          writer.writeInt($responseFields[3], FetchRemark.this.target_id);
          writer.writeString($responseFields[4], FetchRemark.this.target_username);
          writer.writeString($responseFields[5], FetchRemark.this.remark_name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Two threads may both see null and build the string twice; both results are equal, so the
      // race only wastes work.
      if ($toString == null) {
        $toString = "FetchRemark{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "owner_id=" + owner_id + ", "
          + "target_id=" + target_id + ", "
          + "target_username=" + target_username + ", "
          + "remark_name=" + remark_name
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchRemark) {
        FetchRemark that = (FetchRemark) o;
        // The two required fields are compared directly; each nullable field counts as equal when
        // both sides are null or when equals agrees.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.owner_id == null ? that.owner_id == null : this.owner_id.equals(that.owner_id))
         && (this.target_id == null ? that.target_id == null : this.target_id.equals(that.target_id))
         && (this.target_username == null ? that.target_username == null : this.target_username.equals(that.target_username))
         && (this.remark_name == null ? that.remark_name == null : this.remark_name.equals(that.remark_name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null fields
      // contributing 0, so the order of fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner_id == null) ? 0 : owner_id.hashCode();
        h *= 1000003;
        h ^= (target_id == null) ? 0 : target_id.hashCode();
        h *= 1000003;
        h ^= (target_username == null) ? 0 : target_username.hashCode();
        h *= 1000003;
        h ^= (remark_name == null) ? 0 : remark_name.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the flag as true also
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<FetchRemark> {
      @Override
      public FetchRemark map(ResponseReader reader) {
        // Reads follow $responseFields order; readInt yields null for absent or null JSON values,
        // matching the nullable Integer fields.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer owner_id = reader.readInt($responseFields[2]);
        final Integer target_id = reader.readInt($responseFields[3]);
        final String target_username = reader.readString($responseFields[4]);
        final String remark_name = reader.readString($responseFields[5]);
        return new FetchRemark(__typename, id, owner_id, target_id, target_username, remark_name);
      }
    }
  }
  
  /**
   * Root of the response: the single fetchRemarks list, which the field descriptor marks as
   * non-optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the client that owner_id takes its value from the variable named id
     * rather than a literal.
     */
    static final ResponseField[] $responseFields = {ResponseField.forList("fetchRemarks", "fetchRemarks", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
      .put("owner_id", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())};
    
    @NotNull
    final List<FetchRemark> fetchRemarks;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull List<FetchRemark> fetchRemarks) {
      // A null list fails here; an empty list is accepted and means the owner has no remarks.
      this.fetchRemarks = Utils.checkNotNull(fetchRemarks, "fetchRemarks == null");
    }
    
    @NotNull
    public List<FetchRemark> fetchRemarks() {
      return this.fetchRemarks;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], FetchAllRemarksQuery.Data.this.fetchRemarks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to FetchRemark items, and each item writes itself
              // through its own marshaller.
              for (FetchRemark $item : (List<FetchRemark>) items) {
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
          + "fetchRemarks=" + fetchRemarks
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchAllRemarksQuery.Data) {
        FetchAllRemarksQuery.Data that = (FetchAllRemarksQuery.Data) o;
        return this.fetchRemarks.equals(that.fetchRemarks);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For an empty list, List.hashCode is 1, so h becomes 1000003 XOR 1 = 1000002.
        h ^= fetchRemarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<FetchAllRemarksQuery.Data> {
      /**
       * One FetchRemark mapper is reused for every list item, since map keeps no state between
       * calls.
       */
      final FetchRemark.Mapper fetchRemarkFieldMapper = new FetchRemark.Mapper();
      
      @Override
      public FetchAllRemarksQuery.Data map(ResponseReader reader) {
        // readList calls the inner reader once per JSON array element, and each element is read as
        // an object by the FetchRemark mapper.
        final List<FetchRemark> fetchRemarks = reader.readList($responseFields[0], new ResponseReader.ListReader<FetchRemark>() {
          @Override
          public FetchRemark read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FetchRemark>() {
              @Override
              public FetchRemark read(ResponseReader reader) {
                return fetchRemarkFieldMapper.map(reader);
              }
            });
          }
        });
        return new FetchAllRemarksQuery.Data(fetchRemarks);
      }
    }
  }
  
  /**
   * Holds the query's one variable both as a typed int and as the name-to-value map the client
   * serializes.
   */
  public static final class Variables extends Operation.Variables {
    private final int id;
    
    /**
     * A LinkedHashMap keeps insertion order; transient excludes it from Java serialization.
     */
    private final transient Map<java.lang.String, Object> valueMap = new LinkedHashMap<java.lang.String, Object>();
    
    public Variables(int id) {
      this.id = id;
      // The key must equal the query's $id variable name, and the int is boxed to an Integer here.
      valueMap.put("id", id);
    }
    
    public int id() {
      return id;
    }
    
    @Override
    public Map<java.lang.String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables behind the query's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same id under the same name as valueMap, so both ways of reading the
          // variables agree.
          writer.writeInt("id", id);
        }
      };
    }
  }
  
  public static final class Builder {
    /**
     * Starts at 0 until id() sets it; build() has no check that it was ever set.
     */
    private int id;
    
    public Builder id(int id) {
      this.id = id;
      return this;
    }
    
    public FetchAllRemarksQuery build() {
      return new FetchAllRemarksQuery(id);
    }
  }
}
