/*
 * Builds a paginated GraphQL query for sticker categories and turns its JSON response into
 * immutable value objects. A caller sets a page size and an optional cursor through the
 * constructor or Builder, and Variables holds both. OperationRequestBodyComposer puts the
 * operation id and/or the minified document into the request body together with those variables.
 * On the way back, parse hands the stream to SimpleOperationResponseParser, which drives
 * Data.Mapper, and each Mapper reads its own level (Data, FaceUnityCategories, Edge, Node) and
 * passes nested objects to the next Mapper. Each model keeps a positional $responseFields table
 * that both its mapper and its marshaller index, so the two must change together.
 */
package com.pelderio.chat;

import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchFuStickerCategoriesQuery implements Query<FetchFuStickerCategoriesQuery.Data, FetchFuStickerCategoriesQuery.Data, FetchFuStickerCategoriesQuery.Variables> {
  /**
   * Identifies the operation when a request body is composed without the query document; keep it
   * paired with QUERY_DOCUMENT below if either one changes.
   */
  public static final String OPERATION_ID = "114470f2b2f077c48e30e71f4fc0c8c9e1d93aecfe7e2620e7384515126cf290";

  /**
   * Minified once at class load. The selection set must match the $responseFields tables of Data,
   * FaceUnityCategories, Edge and Node, because the mappers read only the fields those tables
   * list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchFuStickerCategories($first: Int!, $after: String) {\n"
        + "  FaceUnityCategories(first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        fu_categories_id\n"
        + "        fu_categories_name\n"
        + "        fu_folder_name\n"
        + "        fu_is_show\n"
        + "        fu_categories_sequence\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance returned by name(), since the operation name is fixed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchFuStickerCategories";
    }
  };

  /**
   * Set once in the constructor and read both when the request body is composed and when field
   * arguments are resolved against Variables.
   */
  private final FetchFuStickerCategoriesQuery.Variables variables;

  /**
   * first is sent as the required Int. after is an Input wrapper that must not itself be null, and
   * Input.absent() means the variable is left out of the request.
   */
  public FetchFuStickerCategoriesQuery(int first, Input<String> after) {
    // Rejects a null wrapper up front so Variables can read after.defined without a null check.
    Utils.checkNotNull(after, "after == null");
    variables = new FetchFuStickerCategoriesQuery.Variables(first, after);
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
  public FetchFuStickerCategoriesQuery.Data wrapData(FetchFuStickerCategoriesQuery.Data data) {
    return data;
  }

  @Override
  public FetchFuStickerCategoriesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchFuStickerCategoriesQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only child mappers and no per-parse state.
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
  public Response<FetchFuStickerCategoriesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the whole parse to Apollo, which calls back into responseFieldMapper() to build
    // Data from the data part of the response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchFuStickerCategoriesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so every parse overload ends in the BufferedSource version
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchFuStickerCategoriesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters. Parsing with a custom adapter for CustomType.ID
    // needs an overload that takes ScalarTypeAdapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchFuStickerCategoriesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument decide whether the body carries OPERATION_ID,
    // QUERY_DOCUMENT or both, alongside the variables.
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
   * Mutable staging for the two variables. Each build() makes a new query from the values set so
   * far, so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Stays at the int default 0 if first(...) is never called, so builder().build() sends first:
     * 0.
     */
    private int first;

    /**
     * Absent by default, so a query built without a cursor leaves after out of the variables
     * entirely.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) sends an
     * explicit null instead of omitting the variable. Use afterInput(Input.absent()) to omit it.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Unlike after(String), this keeps the caller's choice between a defined and an absent input
      // exactly as given.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public FetchFuStickerCategoriesQuery build() {
      return new FetchFuStickerCategoriesQuery(first, after);
    }
  }

  /**
   * Immutable holder for the query variables that exposes them two ways: as an ordered map and as
   * a marshaller that writes them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final int first;

    private final Input<String> after;

    /**
     * Filled once in the constructor. LinkedHashMap keeps first before after, and transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int first, Input<String> after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      // Only a defined input adds the key. For example, first=20 with an absent cursor gives
      // {first=20}, after("abc") gives {first=20, after=abc}, and after(null) gives {first=20,
      // after=null}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot alter the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: after is written only when defined, so the map and
          // the request body agree.
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the single top-level connection field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's first and after arguments to the query variables of the
     * same names, so reading or writing this field uses the values held in Variables. The true
     * flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("FaceUnityCategories", "FaceUnityCategories", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable FaceUnityCategories FaceUnityCategories;

    /**
     * Lazy caches for toString and hashCode. They are volatile so other threads see finished
     * values, and a race only recomputes the same result because the data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FaceUnityCategories FaceUnityCategories) {
      this.FaceUnityCategories = FaceUnityCategories;
    }

    public @Nullable FaceUnityCategories FaceUnityCategories() {
      return this.FaceUnityCategories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null field instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], FaceUnityCategories != null ? FaceUnityCategories.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; since every data field is final, the cached text
      // cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "FaceUnityCategories=" + FaceUnityCategories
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
        return ((this.FaceUnityCategories == null) ? (that.FaceUnityCategories == null) : this.FaceUnityCategories.equals(that.FaceUnityCategories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003, and then the field hash is XORed in, so a Data
      // with a null field hashes to 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before the
      // flag, so a thread that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (FaceUnityCategories == null) ? 0 : FaceUnityCategories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final FaceUnityCategories.Mapper FaceUnityCategoriesFieldMapper = new FaceUnityCategories.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader only forwards the nested object reader to the child mapper;
        // Data.Mapper itself adds nothing beyond wrapping the result.
        final FaceUnityCategories FaceUnityCategories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FaceUnityCategories>() {
          @Override
          public FaceUnityCategories read(ResponseReader reader) {
            return FaceUnityCategoriesFieldMapper.map(reader);
          }
        });
        return new Data(FaceUnityCategories);
      }
    }
  }

  /**
   * One page of the category connection: a required __typename and a nullable list of edges.
   */
  public static class FaceUnityCategories {
    /**
     * Index 0 must stay __typename and index 1 must stay edges; the marshaller and mapper below
     * address them by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FaceUnityCategories(@NotNull String __typename, @Nullable List<Edge> edges) {
      // Throws on a null __typename, matching the false (non-null) flag in the table above.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ListWriter receives a raw List, hence the unchecked cast; each Edge is written through
          // its own marshaller in list order.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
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
        $toString = "FaceUnityCategories{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FaceUnityCategories) {
        FaceUnityCategories that = (FaceUnityCategories) o;
        // __typename is non-null by construction, so only edges needs the null-aware test. Lists
        // compare element by element through Edge.equals.
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, with one multiply-and-XOR round per field in declaration order. int
      // overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FaceUnityCategories> {
      /**
       * One Edge mapper shared by every element of the list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public FaceUnityCategories map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and passed to the shared Edge mapper, so the list
        // keeps the server's order.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new FaceUnityCategories(__typename, edges);
      }
    }
  }

  /**
   * One connection edge: a required __typename and the nullable node it wraps.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      // Throws on a null __typename; node may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes a null field for a missing node rather than dereferencing it.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Two edges are equal when their type names match and their nodes are both null or equal
        // through Node.equals.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, __typename first and then node; a null node adds 0 but still costs its
      // multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Reused for every Edge read by this mapper.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested node goes through the reused nodeFieldMapper.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One category record; every field except __typename may be null.
   */
  public static class Node {
    /**
     * Index 1 is built with forCustomType and CustomType.ID, which is why the marshaller and
     * mapper cast it to CustomTypeField; building it any other way breaks those casts. Positions 0
     * to 5 are shared by both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fu_categories_id", "fu_categories_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fu_categories_name", "fu_categories_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fu_folder_name", "fu_folder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fu_is_show", "fu_is_show", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fu_categories_sequence", "fu_categories_sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String fu_categories_id;

    final @Nullable String fu_categories_name;

    final @Nullable String fu_folder_name;

    final @Nullable Integer fu_is_show;

    final @Nullable Integer fu_categories_sequence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable String fu_categories_id, @Nullable String fu_categories_name, @Nullable String fu_folder_name, @Nullable Integer fu_is_show, @Nullable Integer fu_categories_sequence) {
      // Only __typename is checked; the other five values are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fu_categories_id = fu_categories_id;
      this.fu_categories_name = fu_categories_name;
      this.fu_folder_name = fu_folder_name;
      this.fu_is_show = fu_is_show;
      this.fu_categories_sequence = fu_categories_sequence;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String fu_categories_id() {
      return this.fu_categories_id;
    }

    public @Nullable String fu_categories_name() {
      return this.fu_categories_name;
    }

    public @Nullable String fu_folder_name() {
      return this.fu_folder_name;
    }

    public @Nullable Integer fu_is_show() {
      return this.fu_is_show;
    }

    public @Nullable Integer fu_categories_sequence() {
      return this.fu_categories_sequence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ID goes through the custom scalar path for CustomType.ID instead of a plain string
          // write.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], fu_categories_id);
          writer.writeString($responseFields[2], fu_categories_name);
          writer.writeString($responseFields[3], fu_folder_name);
          // The Integer fields are boxed, so a null fu_is_show or fu_categories_sequence is
          // written as null rather than 0.
          writer.writeInt($responseFields[4], fu_is_show);
          writer.writeInt($responseFields[5], fu_categories_sequence);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fu_categories_id=" + fu_categories_id + ", "
          + "fu_categories_name=" + fu_categories_name + ", "
          + "fu_folder_name=" + fu_folder_name + ", "
          + "fu_is_show=" + fu_is_show + ", "
          + "fu_categories_sequence=" + fu_categories_sequence
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Each nullable field is compared null-aware, and the && chain stops at the first
        // mismatch.
        return this.__typename.equals(that.__typename)
         && ((this.fu_categories_id == null) ? (that.fu_categories_id == null) : this.fu_categories_id.equals(that.fu_categories_id))
         && ((this.fu_categories_name == null) ? (that.fu_categories_name == null) : this.fu_categories_name.equals(that.fu_categories_name))
         && ((this.fu_folder_name == null) ? (that.fu_folder_name == null) : this.fu_folder_name.equals(that.fu_folder_name))
         && ((this.fu_is_show == null) ? (that.fu_is_show == null) : this.fu_is_show.equals(that.fu_is_show))
         && ((this.fu_categories_sequence == null) ? (that.fu_categories_sequence == null) : this.fu_categories_sequence.equals(that.fu_categories_sequence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds in declaration order. A null field adds 0 to its XOR but still costs a
      // multiply, so the same null in a different position gives a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fu_categories_id == null) ? 0 : fu_categories_id.hashCode();
        h *= 1000003;
        h ^= (fu_categories_name == null) ? 0 : fu_categories_name.hashCode();
        h *= 1000003;
        h ^= (fu_folder_name == null) ? 0 : fu_folder_name.hashCode();
        h *= 1000003;
        h ^= (fu_is_show == null) ? 0 : fu_is_show.hashCode();
        h *= 1000003;
        h ^= (fu_categories_sequence == null) ? 0 : fu_categories_sequence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converted through the scalar adapters passed to parse, so the resulting String depends
        // on the adapter registered for CustomType.ID.
        final String fu_categories_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String fu_categories_name = reader.readString($responseFields[2]);
        final String fu_folder_name = reader.readString($responseFields[3]);
        // Boxed Integer, so a null in the response stays null instead of becoming 0.
        final Integer fu_is_show = reader.readInt($responseFields[4]);
        final Integer fu_categories_sequence = reader.readInt($responseFields[5]);
        // Arguments follow the constructor order, not the JSON order; a missing __typename throws
        // in the constructor.
        return new Node(__typename, fu_categories_id, fu_categories_name, fu_folder_name, fu_is_show, fu_categories_sequence);
      }
    }
  }
}
