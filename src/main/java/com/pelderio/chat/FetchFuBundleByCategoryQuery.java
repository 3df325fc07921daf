/*
 * Wraps one GraphQL query that fetches a page of bundle entries for one category id, given a page
 * size and an optional cursor, and turns the JSON reply into immutable nested value objects.
 * Variables holds the three arguments and exposes them both as an ordered map and through an input
 * marshaller, which is used when the request body is composed. On the reply side, parse hands the
 * source to SimpleOperationResponseParser, which runs Data.Mapper. Each mapper reads its
 * $responseFields by index and hands nested objects down, from FaceUnityByCategory to Edge and
 * PageInfo, then to Node and FaceUnityBundleList. Each edge carries a cursor String of the same
 * type as the after argument, and PageInfo reports hasNextPage.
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

public final class FetchFuBundleByCategoryQuery implements Query<FetchFuBundleByCategoryQuery.Data, FetchFuBundleByCategoryQuery.Data, FetchFuBundleByCategoryQuery.Variables> {
  /**
   * Fixed identifier string returned by operationId(). It is a separate constant, so editing
   * QUERY_DOCUMENT leaves it unchanged.
   */
  public static final String OPERATION_ID = "4f054a882334fb8b900a58a7e3d3b5c5aebd618c501c13ffdb1afa365bc27166";

  /**
   * Minified once when the class loads. The selection set mirrors the nested classes below:
   * faceUnityByCategory maps to FaceUnityByCategory, edges to Edge, node to Node,
   * FaceUnityBundleLists to FaceUnityBundleList and pageInfo to PageInfo.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchFuBundleByCategory($fu_categories_id: Int!, $first: Int!, $after: String) {\n"
        + "  faceUnityByCategory(fu_categories_id: $fu_categories_id, first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      cursor\n"
        + "      node {\n"
        + "        __typename\n"
        + "        fu_bundle_id\n"
        + "        fu_categories_id\n"
        + "        fu_bundle_icon\n"
        + "        fu_bundle_name\n"
        + "        fu_face_description\n"
        + "        fu_max_face\n"
        + "        FaceUnityBundleLists {\n"
        + "          __typename\n"
        + "          fu_item_path\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      hasNextPage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared name object, returned by name() from every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchFuBundleByCategory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a different category or page needs a new
   * query object.
   */
  private final FetchFuBundleByCategoryQuery.Variables variables;

  /**
   * Only the Input wrapper is null-checked. The two int arguments are sent exactly as given, so a
   * category id of 0 or a negative page size is not rejected here.
   */
  public FetchFuBundleByCategoryQuery(int fu_categories_id, int first, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new FetchFuBundleByCategoryQuery.Variables(fu_categories_id, first, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped result types are both Data, so nothing is converted.
   */
  @Override
  public FetchFuBundleByCategoryQuery.Data wrapData(FetchFuBundleByCategoryQuery.Data data) {
    return data;
  }

  @Override
  public FetchFuBundleByCategoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. That mapper creates the whole chain of child mappers
   * once and reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<FetchFuBundleByCategoryQuery.Data> responseFieldMapper() {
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
   * All parse overloads end here. For example, parse(bytes) becomes parse(bytes,
   * ScalarTypeAdapters.DEFAULT), which copies the bytes into a Buffer and then calls this method.
   */
  @NotNull @Override
  public Response<FetchFuBundleByCategoryQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchFuBundleByCategoryQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchFuBundleByCategoryQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchFuBundleByCategoryQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full form of the body composer. The two shorter overloads fix autoPersistQueries to false and
   * withQueryDocument to true, so they always send the document text.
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

  /**
   * Same as passing ScalarTypeAdapters.DEFAULT to the overload above.
   */
  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable builder with no validation. Fields left unset keep Java defaults, so an unset
   * fu_categories_id or first is sent as 0, and an unset cursor stays absent.
   */
  public static final class Builder {
    private int fu_categories_id;

    private int first;

    /**
     * Starts absent, so unless after or afterInput is called, the after key never appears in the
     * variables.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder fu_categories_id(int fu_categories_id) {
      this.fu_categories_id = fu_categories_id;
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Convenience setter that wraps a possibly null string with Input.fromNullable.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a prepared Input. A null wrapper fails immediately here rather than at build().
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Goes through the public constructor, which checks after again and builds the Variables.
     */
    public FetchFuBundleByCategoryQuery build() {
      return new FetchFuBundleByCategoryQuery(fu_categories_id, first, after);
    }
  }

  /**
   * Immutable argument set for one request. The constructor fills valueMap and the marshaller
   * writes the same keys in the same order, and both include after only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final int fu_categories_id;

    private final int first;

    private final Input<String> after;

    /**
     * Insertion-ordered, so the map iterates as fu_categories_id, first, after. It is transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int fu_categories_id, int first, Input<String> after) {
      this.fu_categories_id = fu_categories_id;
      this.first = first;
      this.after = after;
      this.valueMap.put("fu_categories_id", fu_categories_id);
      this.valueMap.put("first", first);
      // Worked case: new Variables(3, 10, Input.absent()) leaves the map as {fu_categories_id=3,
      // first=10}, and a defined cursor adds a third entry named after.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public int fu_categories_id() {
      return fu_categories_id;
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Read-only view of the constructor's map, so callers cannot change what is recorded.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the way the constructor fills the map. A new argument has to be added here, in
          // the constructor, in the Builder and in the query's own constructor, or the request
          // body and the map will disagree.
          writer.writeInt("fu_categories_id", fu_categories_id);
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field takes three arguments, each recorded as a reference to the operation variable
     * of the same name rather than as a literal. The true flag marks the root object as optional,
     * and index 0 is the position both the mapper and the marshaller use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("faceUnityByCategory", "faceUnityByCategory", new UnmodifiableMapBuilder<String, Object>(3)
        .put("fu_categories_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fu_categories_id")
          .build())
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

    /**
     * Null when the reply carries no faceUnityByCategory object, so callers must handle that
     * before reading edges or pageInfo.
     */
    final @Nullable FaceUnityByCategory faceUnityByCategory;

    /**
     * Lazily filled caches for toString and hashCode, declared volatile so other threads see a
     * finished value. A race only means the same value is computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FaceUnityByCategory faceUnityByCategory) {
      this.faceUnityByCategory = faceUnityByCategory;
    }

    public @Nullable FaceUnityByCategory faceUnityByCategory() {
      return this.faceUnityByCategory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], faceUnityByCategory != null ? faceUnityByCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "faceUnityByCategory=" + faceUnityByCategory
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
        // Equal when both children are null, or when both are equal by value rather than by
        // identity.
        return ((this.faceUnityByCategory == null) ? (that.faceUnityByCategory == null) : this.faceUnityByCategory.equals(that.faceUnityByCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the result is 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before the
      // flag is set, so a reader that sees the flag also reads the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (faceUnityByCategory == null) ? 0 : faceUnityByCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FaceUnityByCategory.Mapper faceUnityByCategoryFieldMapper = new FaceUnityByCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback builds the nested object through the single reused child mapper.
        final FaceUnityByCategory faceUnityByCategory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FaceUnityByCategory>() {
          @Override
          public FaceUnityByCategory read(ResponseReader reader) {
            return faceUnityByCategoryFieldMapper.map(reader);
          }
        });
        return new Data(faceUnityByCategory);
      }
    }
  }

  /**
   * The paged result, holding a required __typename, an optional edge list and an optional
   * pageInfo object.
   */
  public static class FaceUnityByCategory {
    /**
     * Positions are fixed at 0 for __typename, 1 for edges and 2 for pageInfo. The mapper and
     * marshaller index into this array, so the entries must not be reordered without changing
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Edge> edges;

    final @Nullable PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FaceUnityByCategory(@NotNull String __typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      // checkNotNull throws if __typename is null, so an object without a type name fails to map
      // instead of being built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives a raw List and casts it back to List<Edge>. Each edge is
          // written in list order through its own marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written after edges to follow the array order, and a null pageInfo is written as null.
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FaceUnityByCategory{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FaceUnityByCategory) {
        FaceUnityByCategory that = (FaceUnityByCategory) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field mix: h = ((1000003 ^ t) * 1000003 ^ e) * 1000003 ^ p, where t, e and p are the
      // field hashes (0 for null) and int multiplication wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Edge mapper and one PageInfo mapper, both created with this mapper and reused on
     * every call.
     */
    public static final class Mapper implements ResponseFieldMapper<FaceUnityByCategory> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public FaceUnityByCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read as an object by the shared Edge mapper, so the list keeps the reply's
        // order.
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
        // Read after edges, matching the order of the field array.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new FaceUnityByCategory(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One page entry: a required __typename, an optional cursor string and an optional node.
   */
  public static class Edge {
    /**
     * Positions are 0 for __typename, 1 for cursor and 2 for node. cursor is a plain string, the
     * same type as the query's after argument.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String cursor;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable String cursor, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = cursor;
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String cursor() {
      return this.cursor;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cursor);
          // A null node is written as null rather than having marshaller() called on it.
          writer.writeObject($responseFields[2], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "cursor=" + cursor + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        // cursor is folded in before node, so swapping the field order would change every hash.
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cursor = reader.readString($responseFields[1]);
        // node is mapped by the one reused Node mapper, and a null node stays null.
        final Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, cursor, node);
      }
    }
  }

  /**
   * One bundle entry: a required __typename, an ID-typed fu_bundle_id, descriptive strings, two
   * integer fields and a list of FaceUnityBundleList items.
   */
  public static class Node {
    /**
     * Eight fields at fixed positions 0 to 7. Index 1 uses forCustomType with CustomType.ID, and
     * both the mapper and the marshaller cast entry 1 to ResponseField.CustomTypeField, so it must
     * stay a custom-type field at that index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fu_bundle_id", "fu_bundle_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fu_categories_id", "fu_categories_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fu_bundle_icon", "fu_bundle_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fu_bundle_name", "fu_bundle_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fu_face_description", "fu_face_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fu_max_face", "fu_max_face", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("FaceUnityBundleLists", "FaceUnityBundleLists", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String fu_bundle_id;

    /**
     * A boxed Integer, so a missing value stays null instead of turning into 0. The same holds for
     * fu_max_face.
     */
    final @Nullable Integer fu_categories_id;

    final @Nullable String fu_bundle_icon;

    final @Nullable String fu_bundle_name;

    final @Nullable String fu_face_description;

    final @Nullable Integer fu_max_face;

    /**
     * Named exactly like its response field FaceUnityBundleLists, including the leading capital.
     */
    final @Nullable List<FaceUnityBundleList> FaceUnityBundleLists;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable String fu_bundle_id, @Nullable Integer fu_categories_id, @Nullable String fu_bundle_icon, @Nullable String fu_bundle_name, @Nullable String fu_face_description, @Nullable Integer fu_max_face, @Nullable List<FaceUnityBundleList> FaceUnityBundleLists) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fu_bundle_id = fu_bundle_id;
      this.fu_categories_id = fu_categories_id;
      this.fu_bundle_icon = fu_bundle_icon;
      this.fu_bundle_name = fu_bundle_name;
      this.fu_face_description = fu_face_description;
      this.fu_max_face = fu_max_face;
      this.FaceUnityBundleLists = FaceUnityBundleLists;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String fu_bundle_id() {
      return this.fu_bundle_id;
    }

    public @Nullable Integer fu_categories_id() {
      return this.fu_categories_id;
    }

    public @Nullable String fu_bundle_icon() {
      return this.fu_bundle_icon;
    }

    public @Nullable String fu_bundle_name() {
      return this.fu_bundle_name;
    }

    public @Nullable String fu_face_description() {
      return this.fu_face_description;
    }

    public @Nullable Integer fu_max_face() {
      return this.fu_max_face;
    }

    public @Nullable List<FaceUnityBundleList> FaceUnityBundleLists() {
      return this.FaceUnityBundleLists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ID goes through the custom-type writer, so the scalar adapters in use control how
          // it is written.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], fu_bundle_id);
          writer.writeInt($responseFields[2], fu_categories_id);
          writer.writeString($responseFields[3], fu_bundle_icon);
          writer.writeString($responseFields[4], fu_bundle_name);
          writer.writeString($responseFields[5], fu_face_description);
          writer.writeInt($responseFields[6], fu_max_face);
          // List items are written one by one through each FaceUnityBundleList's own marshaller.
          writer.writeList($responseFields[7], FaceUnityBundleLists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FaceUnityBundleList $item : (List<FaceUnityBundleList>) items) {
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
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fu_bundle_id=" + fu_bundle_id + ", "
          + "fu_categories_id=" + fu_categories_id + ", "
          + "fu_bundle_icon=" + fu_bundle_icon + ", "
          + "fu_bundle_name=" + fu_bundle_name + ", "
          + "fu_face_description=" + fu_face_description + ", "
          + "fu_max_face=" + fu_max_face + ", "
          + "FaceUnityBundleLists=" + FaceUnityBundleLists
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
        return this.__typename.equals(that.__typename)
         && ((this.fu_bundle_id == null) ? (that.fu_bundle_id == null) : this.fu_bundle_id.equals(that.fu_bundle_id))
         && ((this.fu_categories_id == null) ? (that.fu_categories_id == null) : this.fu_categories_id.equals(that.fu_categories_id))
         && ((this.fu_bundle_icon == null) ? (that.fu_bundle_icon == null) : this.fu_bundle_icon.equals(that.fu_bundle_icon))
         && ((this.fu_bundle_name == null) ? (that.fu_bundle_name == null) : this.fu_bundle_name.equals(that.fu_bundle_name))
         && ((this.fu_face_description == null) ? (that.fu_face_description == null) : this.fu_face_description.equals(that.fu_face_description))
         && ((this.fu_max_face == null) ? (that.fu_max_face == null) : this.fu_max_face.equals(that.fu_max_face))
         && ((this.FaceUnityBundleLists == null) ? (that.FaceUnityBundleLists == null) : this.FaceUnityBundleLists.equals(that.FaceUnityBundleLists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in all eight fields in the order of the field array, each step being h = h * 1000003
      // ^ fieldHash, with 0 for null. For example, a Node whose seven optional fields are all null
      // hashes to (1000003 ^ typenameHash) multiplied by 1000003 seven times, with int wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fu_bundle_id == null) ? 0 : fu_bundle_id.hashCode();
        h *= 1000003;
        h ^= (fu_categories_id == null) ? 0 : fu_categories_id.hashCode();
        h *= 1000003;
        h ^= (fu_bundle_icon == null) ? 0 : fu_bundle_icon.hashCode();
        h *= 1000003;
        h ^= (fu_bundle_name == null) ? 0 : fu_bundle_name.hashCode();
        h *= 1000003;
        h ^= (fu_face_description == null) ? 0 : fu_face_description.hashCode();
        h *= 1000003;
        h ^= (fu_max_face == null) ? 0 : fu_max_face.hashCode();
        h *= 1000003;
        h ^= (FaceUnityBundleLists == null) ? 0 : FaceUnityBundleLists.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * One list-item mapper shared by every Node this mapper reads.
       */
      final FaceUnityBundleList.Mapper FaceUnityBundleListsFieldMapper = new FaceUnityBundleList.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the ID through the custom-type path, so the ScalarTypeAdapters given to parse can
        // convert it. The result is held as a String.
        final String fu_bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer fu_categories_id = reader.readInt($responseFields[2]);
        final String fu_bundle_icon = reader.readString($responseFields[3]);
        final String fu_bundle_name = reader.readString($responseFields[4]);
        final String fu_face_description = reader.readString($responseFields[5]);
        final Integer fu_max_face = reader.readInt($responseFields[6]);
        // Each list entry is read as an object and built by the shared FaceUnityBundleList mapper,
        // preserving the reply's order.
        final List<FaceUnityBundleList> FaceUnityBundleLists = reader.readList($responseFields[7], new ResponseReader.ListReader<FaceUnityBundleList>() {
          @Override
          public FaceUnityBundleList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FaceUnityBundleList>() {
              @Override
              public FaceUnityBundleList read(ResponseReader reader) {
                return FaceUnityBundleListsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Node(__typename, fu_bundle_id, fu_categories_id, fu_bundle_icon, fu_bundle_name, fu_face_description, fu_max_face, FaceUnityBundleLists);
      }
    }
  }

  /**
   * One entry of a bundle's list, holding a required __typename and an optional fu_item_path
   * string.
   */
  public static class FaceUnityBundleList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fu_item_path", "fu_item_path", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String fu_item_path;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, while fu_item_path may be null.
     */
    public FaceUnityBundleList(@NotNull String __typename, @Nullable String fu_item_path) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fu_item_path = fu_item_path;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String fu_item_path() {
      return this.fu_item_path;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fu_item_path);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FaceUnityBundleList{"
          + "__typename=" + __typename + ", "
          + "fu_item_path=" + fu_item_path
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FaceUnityBundleList) {
        FaceUnityBundleList that = (FaceUnityBundleList) o;
        return this.__typename.equals(that.__typename)
         && ((this.fu_item_path == null) ? (that.fu_item_path == null) : this.fu_item_path.equals(that.fu_item_path));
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
        h ^= (fu_item_path == null) ? 0 : fu_item_path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FaceUnityBundleList> {
      @Override
      public FaceUnityBundleList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fu_item_path = reader.readString($responseFields[1]);
        return new FaceUnityBundleList(__typename, fu_item_path);
      }
    }
  }

  /**
   * Page metadata, holding a required __typename and a nullable hasNextPage flag.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Boolean, so callers must tell null apart from false. A missing value is kept as
     * null.
     */
    final @Nullable Boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage));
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
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean that may be null, and it is stored without defaulting to
        // false.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }
}
