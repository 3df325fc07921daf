/*
 * Defines a GraphQL mutation that sends a list of sticker inputs to the sortSticker field and
 * turns the reply into immutable value objects. The outer class holds the query text, name and id,
 * keeps the Variables built once in the constructor, and hands parsing and request-body
 * composition to Apollo helpers. On the way out, Variables.marshaller writes the stickers
 * argument. On the way back, Data.Mapper reads the sortSticker list and gives each element to
 * SortSticker.Mapper, which uses StickerList.Mapper and Pivot.Mapper in turn. Each response class
 * pairs a $responseFields array with a mapper and a marshaller that use the same indices, so the
 * array order ties reading and writing together.
 */
package com.pelderio.chat;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.pelderio.chat.type.StickerInput;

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
 * The mutation method for sorting Sticker Bundle.
 */
public final class SortStickerMutation implements Mutation<SortStickerMutation.Data, SortStickerMutation.Data, SortStickerMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() for every instance; the request-body composer gets
   * it through this object.
   */
  public static final String OPERATION_ID = "698d29b8b27bb79f5e256d55d9e0b3aa18b9477f541a13c1c355517c81903281";

  /**
   * Minified once when the class loads, so every queryDocument() call and request body reuses the
   * same compact string. Its selection set must match the $responseFields arrays of Data,
   * SortSticker, StickerList and Pivot, because the mappers read exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SortSticker($stickers: [StickerInput]) {\n"
        + "  sortSticker(stickers: $stickers) {\n"
        + "    __typename\n"
        + "    bundle_id\n"
        + "    bundle_name\n"
        + "    bundle_icon\n"
        + "    stickerLists {\n"
        + "      __typename\n"
        + "      sticker_id\n"
        + "      bundle_id\n"
        + "      sticker_icon\n"
        + "    }\n"
        + "    pivot {\n"
        + "      __typename\n"
        + "      sequence\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared anonymous OperationName whose name() returns the operation name used in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SortSticker";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() returns the same object,
   * with the same valueMap, on every call.
   */
  private final SortStickerMutation.Variables variables;

  @Override
  @NotNull
  public Response<SortStickerMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's simple parser reads the JSON envelope and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SortStickerMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Convenience overload that supplies the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SortStickerMutation.Variables variables() {
    return variables;
  }

  /**
   * The argument must be an Input wrapper, never null. An absent Input leaves the argument out of
   * the request, while Input.fromNullable(null) sends an explicit null (see Variables).
   */
  public SortStickerMutation(@NotNull Input<List<StickerInput>> stickers) {
    Utils.checkNotNull(stickers, "stickers == null");
    variables = new Variables(stickers);
  }

  public static Builder builder() {
    // The Builder starts with stickers absent, so calling build() without a setter gives a
    // mutation that has no stickers argument.
    return new SortStickerMutation.Builder();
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

  @NotNull @Override
  public Response<SortStickerMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<SortStickerMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: automatic persisted queries off and the full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with the default scalar adapters added.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SortStickerMutation.Data wrapData(SortStickerMutation.Data data) {
    // Data is both the raw and the wrapped result type of this Mutation, so it is returned
    // unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<SortStickerMutation.Data> responseFieldMapper() {
    // Each call makes a new mapper, which builds its own nested child mappers.
    return new SortStickerMutation.Data.Mapper();
  }

  public static final class Builder {
    /**
     * Absent until a setter runs, which differs from an explicit null.
     */
    private Input<List<StickerInput>> stickers = Input.absent();

    /**
     * A null list becomes a defined Input holding null and is sent as an explicit null, unlike
     * leaving this setter uncalled.
     */
    public Builder stickers(@Nullable List<StickerInput> stickers) {
      this.stickers = Input.fromNullable(stickers);
      return this;
    }

    /**
     * Stores the Input as given, so callers can pass Input.absent() or a defined value on purpose;
     * only a null wrapper is rejected.
     */
    public Builder stickersInput(@NotNull Input<List<StickerInput>> stickers) {
      this.stickers = Utils.checkNotNull(stickers, "stickers == null");
      return this;
    }

    /**
     * Reads the current field, so one builder can produce several mutations that share the same
     * Input.
     */
    public SortStickerMutation build() {
      return new SortStickerMutation(stickers);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered. It holds only variables whose Input is defined, so an
     * absent stickers argument leaves it empty.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<StickerInput>> stickers;

    public Variables(Input<List<StickerInput>> stickers) {
      this.stickers = stickers;
      // Example: Input.absent() leaves the map empty, while Input.fromNullable(null) gives the map
      // {stickers=null}.
      if (stickers.defined) {
        this.valueMap.put("stickers", stickers.value);
      }
    }

    public Input<List<StickerInput>> stickers() {
      return stickers;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap. An absent Input writes nothing. A defined null
          // value passes a null ListWriter, which writes a null list. Otherwise each element is
          // written in order, and a null element is written as a null object.
          if (stickers.defined) {
            writer.writeList("stickers", stickers.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (StickerInput $item : stickers.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; holds the sortSticker list, which must be present.
   */
  public static class Data implements Operation.Data {
    /**
     * One field, sortSticker, whose stickers argument is bound to the $stickers variable. The
     * false flag marks it non-optional, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sortSticker", "sortSticker", new UnmodifiableMapBuilder<String, Object>(1)
        .put("stickers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stickers")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<SortSticker> sortSticker;

    /**
     * Cached toString result. The fields are final, so the string is built once. If threads race,
     * they only rebuild the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so seeing true through this volatile flag also
     * makes the stored hash visible.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<SortSticker> sortSticker) {
      this.sortSticker = Utils.checkNotNull(sortSticker, "sortSticker == null");
    }

    @NotNull
    public List<SortSticker> sortSticker() {
      return this.sortSticker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, in list order.
          writer.writeList($responseFields[0], sortSticker, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SortSticker $item : (List<SortSticker>) items) {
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
          + "sortSticker=" + sortSticker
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
        // Equality depends only on the list, compared element by element through List.equals.
        return this.sortSticker.equals(that.sortSticker);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If two threads race here, both compute the same value, so the memo stays consistent.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Pattern used by every hashCode here: start at 1, then for each field multiply by 1000003
        // and XOR in the field's hash. With one field the result is 1000003 ^
        // sortSticker.hashCode(); int overflow just wraps around.
        h *= 1000003;
        h ^= sortSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is kept and reused for every element of the list.
       */
      final SortSticker.Mapper sortStickerFieldMapper = new SortSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list using entry 0 of the array; each element is read as an object and mapped
        // by the shared SortSticker mapper.
        final List<SortSticker> sortSticker = reader.readList($responseFields[0], new ResponseReader.ListReader<SortSticker>() {
          @Override
          public SortSticker read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SortSticker>() {
              @Override
              public SortSticker read(ResponseReader reader) {
                return sortStickerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(sortSticker);
      }
    }
  }

  public static class SortSticker {
    /**
     * Entries in index order: __typename, bundle_id as the ID custom type (held as a Java String),
     * bundle_name, bundle_icon, stickerLists and pivot. The boolean flag marks which entries may
     * be null; only the first two are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_name", "bundle_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_icon", "bundle_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stickerLists", "stickerLists", null, true, Collections.<ResponseField.Condition>emptyList()),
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
    final List<StickerList> stickerLists;

    @Nullable
    final Pivot pivot;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortSticker(@NotNull String __typename, @NotNull String bundle_id,
        @Nullable String bundle_name, @Nullable String bundle_icon,
        @Nullable List<StickerList> stickerLists, @Nullable Pivot pivot) {
      // The two required fields fail here, with the given message, if null; the other four may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bundle_id = Utils.checkNotNull(bundle_id, "bundle_id == null");
      this.bundle_name = bundle_name;
      this.bundle_icon = bundle_icon;
      this.stickerLists = stickerLists;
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
    public List<StickerList> stickerLists() {
      return this.stickerLists;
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
          // The cast holds because entry 1 was built with forCustomType; reordering the array
          // would break it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
          writer.writeString($responseFields[2], bundle_name);
          writer.writeString($responseFields[3], bundle_icon);
          // stickerLists may be null. When it is present, each element is written through its own
          // marshaller.
          writer.writeList($responseFields[4], stickerLists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StickerList $item : (List<StickerList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null pivot is written as a null object instead of calling a marshaller.
          writer.writeObject($responseFields[5], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortSticker{"
          + "__typename=" + __typename + ", "
          + "bundle_id=" + bundle_id + ", "
          + "bundle_name=" + bundle_name + ", "
          + "bundle_icon=" + bundle_icon + ", "
          + "stickerLists=" + stickerLists + ", "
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
      if (o instanceof SortSticker) {
        SortSticker that = (SortSticker) o;
        // Required fields are compared directly because the constructor ensures they are not null.
        // Nullable fields count as equal when both are null, and not equal when only one is null.
        return this.__typename.equals(that.__typename)
         && this.bundle_id.equals(that.bundle_id)
         && ((this.bundle_name == null) ? (that.bundle_name == null) : this.bundle_name.equals(that.bundle_name))
         && ((this.bundle_icon == null) ? (that.bundle_icon == null) : this.bundle_icon.equals(that.bundle_icon))
         && ((this.stickerLists == null) ? (that.stickerLists == null) : this.stickerLists.equals(that.stickerLists))
         && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR pattern over six fields; each null field adds 0, so it still
        // shifts the hash through the multiply.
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
        h ^= (stickerLists == null) ? 0 : stickerLists.hashCode();
        h *= 1000003;
        h ^= (pivot == null) ? 0 : pivot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SortSticker> {
      /**
       * Child mappers are kept as fields and reused on each map call and for each list element.
       */
      final StickerList.Mapper stickerListFieldMapper = new StickerList.Mapper();

      final Pivot.Mapper pivotFieldMapper = new Pivot.Mapper();

      @Override
      public SortSticker map(ResponseReader reader) {
        // Each read uses the array entry at the matching index, so this sequence and
        // $responseFields must stay aligned.
        final String __typename = reader.readString($responseFields[0]);
        final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundle_name = reader.readString($responseFields[2]);
        final String bundle_icon = reader.readString($responseFields[3]);
        // A missing or null stickerLists gives null here, which the constructor accepts.
        final List<StickerList> stickerLists = reader.readList($responseFields[4], new ResponseReader.ListReader<StickerList>() {
          @Override
          public StickerList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StickerList>() {
              @Override
              public StickerList read(ResponseReader reader) {
                return stickerListFieldMapper.map(reader);
              }
            });
          }
        });
        // Pivot is read as a nested object; a null reply value gives a null pivot.
        final Pivot pivot = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Pivot>() {
          @Override
          public Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        // The constructor throws if the reply had no __typename or bundle_id.
        return new SortSticker(__typename, bundle_id, bundle_name, bundle_icon, stickerLists, pivot);
      }
    }
  }

  public static class StickerList {
    /**
     * Here bundle_id is a required plain Int, unlike the ID string in SortSticker; sticker_id is
     * an optional ID.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sticker_id", "sticker_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bundle_id", "bundle_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sticker_icon", "sticker_icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String sticker_id;

    /**
     * Primitive int, so it can never hold null and is compared with ==.
     */
    final int bundle_id;

    @Nullable
    final String sticker_icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StickerList(@NotNull String __typename, @Nullable String sticker_id, int bundle_id,
        @Nullable String sticker_icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sticker_id = sticker_id;
      this.bundle_id = bundle_id;
      this.sticker_icon = sticker_icon;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String sticker_id() {
      return this.sticker_id;
    }

    public int bundle_id() {
      return this.bundle_id;
    }

    @Nullable
    public String sticker_icon() {
      return this.sticker_icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], sticker_id);
          // The int is boxed for the writer.
          writer.writeInt($responseFields[2], bundle_id);
          writer.writeString($responseFields[3], sticker_icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StickerList{"
          + "__typename=" + __typename + ", "
          + "sticker_id=" + sticker_id + ", "
          + "bundle_id=" + bundle_id + ", "
          + "sticker_icon=" + sticker_icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StickerList) {
        StickerList that = (StickerList) o;
        // The nullable ID and icon use null-safe checks; the int is compared by value.
        return this.__typename.equals(that.__typename)
         && ((this.sticker_id == null) ? (that.sticker_id == null) : this.sticker_id.equals(that.sticker_id))
         && this.bundle_id == that.bundle_id
         && ((this.sticker_icon == null) ? (that.sticker_icon == null) : this.sticker_icon.equals(that.sticker_icon));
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
        h ^= (sticker_id == null) ? 0 : sticker_id.hashCode();
        h *= 1000003;
        // The int is XORed in directly. For example, with bundle_id 5 this step is h ^ 5.
        h ^= bundle_id;
        h *= 1000003;
        h ^= (sticker_icon == null) ? 0 : sticker_icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StickerList> {
      @Override
      public StickerList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt returns an Integer that is unboxed into the int here, so a null bundle_id in the
        // reply throws NullPointerException at this line.
        final int bundle_id = reader.readInt($responseFields[2]);
        final String sticker_icon = reader.readString($responseFields[3]);
        return new StickerList(__typename, sticker_id, bundle_id, sticker_icon);
      }
    }
  }

  public static class Pivot {
    /**
     * Two entries: the required __typename and an optional Int sequence.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boxed so that a missing sequence can be held as null.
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
          // The Integer is passed as is, so a null sequence is written as null.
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
        // A null sequence equals only another null sequence.
        return this.__typename.equals(that.__typename)
         && ((this.sequence == null) ? (that.sequence == null) : this.sequence.equals(that.sequence));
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
        // A null sequence adds 0, so h is 1000003 * (1000003 ^ __typename.hashCode()) with int
        // overflow.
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
        // Kept boxed, unlike StickerList.bundle_id, so a null passes through without unboxing.
        final Integer sequence = reader.readInt($responseFields[1]);
        return new Pivot(__typename, sequence);
      }
    }
  }
}
