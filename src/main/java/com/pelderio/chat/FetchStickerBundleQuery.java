/*
 * Defines one GraphQL query that fetches a sticker bundle by an optional id, with its artist, the
 * artist's user, the bundle's sticker list and its contest page. A caller builds the query through
 * Builder or the constructor, which wraps the id in a Variables object.
 * OperationRequestBodyComposer then turns the query document, the fixed operation identifier and
 * those variables into a request body. Responses flow back through SimpleOperationResponseParser,
 * which asks responseFieldMapper() for a Data.Mapper that reads Sticker, Artist, User, StickerList
 * and Contest in turn. Each nested class keeps a positional $responseFields array that its Mapper,
 * marshaller and the query document must all agree on.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData hands the parsed value back
 * unchanged and callers receive Data directly.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class FetchStickerBundleQuery implements Query<FetchStickerBundleQuery.Data, FetchStickerBundleQuery.Data, FetchStickerBundleQuery.Variables> {
    // Delegates the whole read to the library parser, passing this query so the parser can reach
    // responseFieldMapper() and variables(); an IOException from the source propagates to the
    // caller.
    @NotNull
    @Override
    public Response<FetchStickerBundleQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    // Same as the two-argument form but with the library's default scalar adapters, so any custom
    // scalar mappings a caller registered elsewhere are not applied here.
    @NotNull
    @Override
    public Response<FetchStickerBundleQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    // Returns the Variables instance built once in the constructor; it is final and never
    // reassigned, so repeated calls give the same object.
    @Override
    public FetchStickerBundleQuery.Variables variables() {
        return variables;
    }

    // Constant identifier returned by operationId(); the request composer reads it through that
    // method, so it must change together with QUERY_DOCUMENT if the query text changes.
    public static final String OPERATION_ID =
      "5025152901d47e40613ed72f9d5cc1a80cd538ff9291ca858837c0e794dc08c8";

    // Minified once at class load time. Every selection set starts with __typename, and the fields
    // it lists line up with the $responseFields arrays of the nested classes below, so adding or
    // removing a field here requires the matching array, Mapper, marshaller and constructor
    // change.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query FetchStickerBundle($id: ID) {\n"
        + "  sticker(bundle_id : $id) {\n"
        + "    __typename\n"
        + "    bundle_id\n"
        + "    bundle_icon\n"
        + "    bundle_name\n"
        + "    description\n"
        + "    banner_url\n"
        + "    isGif\n"
        + "    isOfficial\n"
        + "    status\n"
        + "    download_count\n"
        + "    artist {\n"
        + "      __typename\n"
        + "      artist_id\n"
        + "      artist_name\n"
        + "      icon\n"
        + "      uid\n"
        + "      description\n"
        + "      user {\n"
        + "        __typename\n"
        + "        id\n"
        + "        username\n"
        + "      }\n"
        + "    }\n"
        + "    stickerLists {\n"
        + "      __typename\n"
        + "      sticker_id\n"
        + "      bundle_id\n"
        + "      sticker_icon\n"
        + "    }\n"
        + "    contest {\n"
        + "      __typename\n"
        + "      page_icon\n"
        + "      page_url\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

    // The returned name matches the operation name written after "query" in QUERY_DOCUMENT; keep
    // the two identical.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FetchStickerBundle";
        }
    };

    // Set once by the constructor and shared by variables() and, through it, by request
    // composition and response parsing.
    private final FetchStickerBundleQuery.Variables variables;

    // Takes an Input rather than a String so the caller can distinguish "no id variable at all"
    // (absent) from "id explicitly null".
    public FetchStickerBundleQuery(@NotNull Input<String> id) {
        // Rejects a null Input wrapper with a NullPointerException; an absent Input is the way to
        // omit the variable.
        Utils.checkNotNull(id, "id == null");
        variables = new FetchStickerBundleQuery.Variables(id);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    @NotNull @Override
    public Response<FetchStickerBundleQuery.Data> parse(@NotNull ByteString byteString,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    // Uses default scalar adapters, then goes through the ByteString overload above.
    @NotNull @Override
    public Response<FetchStickerBundleQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    // Passes both flags straight to the composer: autoPersistQueries asks for the persisted-query
    // form using operationId(), withQueryDocument controls whether QUERY_DOCUMENT text is
    // included.
    @NotNull @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Fixed choice of no persisted-query extension and a full query document, with the caller's
    // scalar adapters.
    @NotNull @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    // Same body as the one-argument form but with default scalar adapters.
    @NotNull @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Identity because Data is also the wrapped type declared on the class.
    @Override
    public FetchStickerBundleQuery.Data wrapData(FetchStickerBundleQuery.Data data) {
        return data;
    }

    // Returns a fresh mapper per call; each Data.Mapper builds its own chain of nested mappers, so
    // no mapper state is shared between parses.
    @Override
    public ResponseFieldMapper<FetchStickerBundleQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Entry point for building the query without handling Input directly.
    public static Builder builder() {
        return new Builder();
    }

    // Mutable helper; each build() call creates a new query from the id currently held.
    public static final class Builder {
        /**
         * Starts absent, so build() with no id call produces a query whose variables contain no id
         * entry.
         */
        private Input<String> id = Input.absent();

        /**
         * Input.fromNullable marks the value as defined even when it is null, so id(null) sends an
         * explicit null id, unlike never calling id().
         */
        public Builder id(@Nullable String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        /**
         * Lets a caller pass Input.absent() to reset the id, or a prebuilt Input; a null wrapper
         * throws immediately here instead of later in build().
         */
        public Builder idInput(@NotNull Input<String> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        /**
         * Goes through the public constructor, which repeats the null check on the held Input.
         */
        public FetchStickerBundleQuery build() {
            return new FetchStickerBundleQuery(id);
        }
    }

    // Holds the single optional id variable and exposes it both as a map and as a writer-driven
    // marshaller.
    public static final class Variables extends Operation.Variables {
        /**
         * Filled once in the constructor and read only through an unmodifiable view; marked
         * transient so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> id;

        /**
         * Only a defined Input adds a map entry. With Input.absent() the map stays empty; with
         * Input.fromNullable(null) it holds id mapped to null; with "42" it holds id mapped to
         * "42".
         */
        public Variables(Input<String> id) {
            this.id = id;
            if (id.defined) {
              this.valueMap.put("id", id.value);
            }
        }

        public Input<String> id() {
            return id;
        }

        /**
         * Wraps the map on each call, so callers cannot add or remove variables, while the
         * contents still reflect the map built in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Mirrors the valueMap rule: nothing is written for an absent id, and a defined id is
         * written under the ID custom type, as null when its value is null.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (id.defined) {
                        writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
                    }
                }
            };
        }
    }

    /**
     * Parsed response type for {@link FetchStickerBundleQuery} operation.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry, the nullable sticker object field. Its argument map records bundle_id as a
         * reference to the operation variable named id, so the argument value comes from Variables
         * at read time rather than being fixed here.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forObject("sticker", "sticker",
            (Map<String, Object>) new UnmodifiableMapBuilder<String, Object>(1)
            .put("bundle_id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build()
            , true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response has a null sticker, for example when no bundle matches the id.
         */
        @Nullable
        final Sticker sticker;

        /**
         * Lazily built text cache; transient so it is never serialized, volatile so a value
         * written by one thread is seen by others.
         */
        private transient volatile String $toString;

        /**
         * Holds the computed hash; meaningful only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * Separate flag so that a hash that happens to equal 0 is still cached rather than
         * recomputed on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, matching the optional field in $responseFields.
         */
        public Data(@Nullable Sticker sticker) {
            this.sticker = sticker;
        }

        public @Nullable Sticker sticker() {
            return sticker;
        }

        /**
         * Writes the sticker through its own marshaller, or null for a null sticker, producing the
         * same shape the Mapper reads.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], sticker != null ? sticker.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at once; both produce the same text, so the
            // race only costs extra work.
            if ($toString == null) {
                $toString = "Data{"
                    + "sticker=" + sticker
                    + "}";
            }
            return $toString;
        }

        /**
         * Null-safe field comparison: two Data objects with null stickers are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.sticker == null) ? (that.sticker == null) : this.sticker.equals(that.sticker));
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003, then XORs the sticker hash. With a null sticker the
         * result is 1 × 1000003 = 1000003 XOR 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sticker == null) ? 0 : sticker.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Sticker.Mapper and reuses it for each map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Sticker.Mapper stickerFieldMapper = new Sticker.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader runs only when the sticker field holds an object; for a null
                // field the reader returns null and Data is built with a null sticker.
                final Sticker sticker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Sticker>() {
                    @Override
                    public Sticker read(ResponseReader reader) {
                        return stickerFieldMapper.map(reader);
                    }
                });
                return new Data(sticker);
            }
        }
    }

    // Immutable value for the bundle itself; __typename and bundle_id are required, every other
    // field may be null.
    public static class Sticker {
        /**
         * Positional table: index 0 is __typename, 1 is bundle_id and so on up to 12 for contest.
         * Mapper, marshaller and the casts to CustomTypeField rely on these exact positions, and
         * the boolean argument marks whether the field may be null.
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
          ResponseField.forObject("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("stickerLists", "stickerLists", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("contest", "contest", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required by the constructor check; it carries the object type name sent back by the
         * server.
         */
        @NotNull
        final String __typename;

        /**
         * Declared as the ID custom type in $responseFields but stored as a String.
         */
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
         * Null when the response omits or nulls the artist object.
         */
        @Nullable
        final Artist artist;

        /**
         * Order and duplicates follow the response as read; equals compares the list element by
         * element in order.
         */
        @Nullable
        final List<StickerList> stickerLists;

        @Nullable
        final Contest contest;

        /**
         * Same memoization scheme as Data: lazily filled, transient and volatile.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order matches $responseFields, and the Mapper passes values positionally, so
         * reordering parameters silently swaps fields of the same type.
         */
        public Sticker(@NotNull String __typename, @NotNull String bundle_id,
          @Nullable String bundle_icon, @Nullable String bundle_name, @Nullable String description,
          @Nullable String banner_url, @Nullable Integer isGif, @Nullable Integer isOfficial,
          @Nullable Integer status, @Nullable Integer download_count, @Nullable Artist artist,
          @Nullable List<StickerList> stickerLists, @Nullable Contest contest) {
            // A null __typename or bundle_id throws NullPointerException with the given message,
            // which makes mapping a response without them fail.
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
            this.artist = artist;
            this.stickerLists = stickerLists;
            this.contest = contest;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String bundle_id() {
            return this.bundle_id;
        }

        public @Nullable String bundle_icon() {
            return this.bundle_icon;
        }

        public @Nullable String bundle_name() {
            return this.bundle_name;
        }

        public @Nullable String description() {
            return this.description;
        }

        public @Nullable String banner_url() {
            return this.banner_url;
        }

        public @Nullable Integer isGif() {
            return this.isGif;
        }

        public @Nullable Integer isOfficial() {
            return this.isOfficial;
        }

        public @Nullable Integer status() {
            return this.status;
        }

        public @Nullable Integer download_count() {
            return this.download_count;
        }

        public @Nullable Artist artist() {
            return this.artist;
        }

        public @Nullable List<StickerList> stickerLists() {
            return this.stickerLists;
        }

        public @Nullable Contest contest() {
            return this.contest;
        }

        /**
         * Writes the fields in $responseFields order, each through the writer method that matches
         * its declared kind, so the output can be read back by Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is valid only because index 1 was created with forCustomType;
                    // moving entries in the table would break this cast.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
                    writer.writeString($responseFields[2], bundle_icon);
                    writer.writeString($responseFields[3], bundle_name);
                    writer.writeString($responseFields[4], description);
                    writer.writeString($responseFields[5], banner_url);
                    writer.writeInt($responseFields[6], isGif);
                    writer.writeInt($responseFields[7], isOfficial);
                    writer.writeInt($responseFields[8], status);
                    writer.writeInt($responseFields[9], download_count);
                    writer.writeObject($responseFields[10], artist != null ? artist.marshaller() : null);
                    // Each list element is written as an object through its own StickerList
                    // marshaller.
                    writer.writeList($responseFields[11], stickerLists, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                 listItemWriter.writeObject(((StickerList) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[12], contest != null ? contest.marshaller() : null);
                }
            };
        }

        /**
         * Nested objects and the list contribute their own toString output, so the first call also
         * builds and caches the nested strings.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sticker{"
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
                    + "artist=" + artist + ", "
                    + "stickerLists=" + stickerLists + ", "
                    + "contest=" + contest
                    + "}";
            }
            return $toString;
        }

        /**
         * Required fields are compared directly because the constructor guarantees they are
         * non-null; optional ones treat null as equal only to null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sticker) {
                Sticker that = (Sticker) o;
                // All thirteen fields must match, including the artist, list and contest values
                // compared through their own equals.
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
                 && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
                 && ((this.stickerLists == null) ? (that.stickerLists == null) : this.stickerLists.equals(that.stickerLists))
                 && ((this.contest == null) ? (that.contest == null) : this.contest.equals(that.contest));
            }
            return false;
        }

        /**
         * Each of the thirteen fields adds one multiply-by-1000003 then XOR step in declaration
         * order, with null contributing 0, so the same values always give the same hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.bundle_id.hashCode();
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
                h ^= (artist == null) ? 0 : artist.hashCode();
                h *= 1000003;
                h ^= (stickerLists == null) ? 0 : stickerLists.hashCode();
                h *= 1000003;
                h ^= (contest == null) ? 0 : contest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates its three nested mappers once per Sticker.Mapper and reuses them across map
         * calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Sticker> {
            final Artist.Mapper artistFieldMapper = new Artist.Mapper();

            final StickerList.Mapper stickerListFieldMapper = new StickerList.Mapper();

            final Contest.Mapper contestFieldMapper = new Contest.Mapper();

            /**
             * Reads each field by its position in $responseFields and hands the values to the
             * constructor in the same order.
             */
            @Override
            public Sticker map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the ID custom type, then passes it on as a String.
                final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String bundle_icon = reader.readString($responseFields[2]);
                final String bundle_name = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                final String banner_url = reader.readString($responseFields[5]);
                final Integer isGif = reader.readInt($responseFields[6]);
                final Integer isOfficial = reader.readInt($responseFields[7]);
                final Integer status = reader.readInt($responseFields[8]);
                final Integer download_count = reader.readInt($responseFields[9]);
                final Artist artist = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Artist>() {
                    @Override
                    public Artist read(ResponseReader reader) {
                        return artistFieldMapper.map(reader);
                    }
                });
                // For each list element the item reader reads an object and passes it to the
                // shared StickerList.Mapper.
                final List<StickerList> stickerLists = reader.readList($responseFields[11], new ResponseReader.ListReader<StickerList>() {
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
                final Contest contest = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Contest>() {
                    @Override
                    public Contest read(ResponseReader reader) {
                        return contestFieldMapper.map(reader);
                    }
                });
                // Any missing __typename or bundle_id is rejected here by the constructor's null
                // checks.
                return new Sticker(__typename, bundle_id, bundle_icon, bundle_name, description, banner_url, isGif, isOfficial, status, download_count, artist, stickerLists, contest);
            }
        }
    }

    // Immutable artist value; __typename, artist_id and artist_name are required, the rest may be
    // null.
    public static class Artist {
        /**
         * Index 1 is the ID custom type and index 2, artist_name, is marked non-null, matching the
         * constructor's checks.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("artist_id", "artist_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("artist_name", "artist_name", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final String artist_id;

        /**
         * Required, unlike the optional name fields of Sticker.
         */
        @NotNull
        final String artist_name;

        @Nullable
        final String icon;

        /**
         * Integer rather than int so a missing uid can be represented as null.
         */
        @Nullable
        final Integer uid;

        @Nullable
        final String description;

        @Nullable
        final User user;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Argument order follows $responseFields; the Mapper passes values positionally.
         */
        public Artist(@NotNull String __typename, @NotNull String artist_id,
          @NotNull String artist_name, @Nullable String icon, @Nullable Integer uid,
          @Nullable String description, @Nullable User user) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.artist_id = Utils.checkNotNull(artist_id, "artist_id == null");
            // A null artist_name throws NullPointerException, so an artist without a name fails
            // mapping.
            this.artist_name = Utils.checkNotNull(artist_name, "artist_name == null");
            this.icon = icon;
            this.uid = uid;
            this.description = description;
            this.user = user;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String artist_id() {
            return this.artist_id;
        }

        public @NotNull String artist_name() {
            return this.artist_name;
        }

        public @Nullable String icon() {
            return this.icon;
        }

        public @Nullable Integer uid() {
            return this.uid;
        }

        public @Nullable String description() {
            return this.description;
        }

        public @Nullable User user() {
            return this.user;
        }

        /**
         * Writes the seven fields in table order; user goes through its own marshaller or is
         * written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], artist_id);
                    writer.writeString($responseFields[2], artist_name);
                    writer.writeString($responseFields[3], icon);
                    writer.writeInt($responseFields[4], uid);
                    writer.writeString($responseFields[5], description);
                    writer.writeObject($responseFields[6], user != null ? user.marshaller() : null);
                }
            };
        }

        /**
         * Includes the nested user's string, which is computed and cached on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artist{"
                    + "__typename=" + __typename + ", "
                    + "artist_id=" + artist_id + ", "
                    + "artist_name=" + artist_name + ", "
                    + "icon=" + icon + ", "
                    + "uid=" + uid + ", "
                    + "description=" + description + ", "
                    + "user=" + user
                    + "}";
            }
            return $toString;
        }

        /**
         * The three required fields are compared directly, the four optional ones null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artist) {
                Artist that = (Artist) o;
                return this.__typename.equals(that.__typename)
                 && this.artist_id.equals(that.artist_id)
                 && this.artist_name.equals(that.artist_name)
                 && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                 && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
                 && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                 && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        /**
         * Seven rounds of multiply by 1000003 and XOR, in declaration order, with null fields
         * contributing 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.artist_id.hashCode();
                h *= 1000003;
                h ^= this.artist_name.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= (uid == null) ? 0 : uid.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One User.Mapper per Artist.Mapper, reused for every artist read.
         */
        public static final class Mapper implements ResponseFieldMapper<Artist> {
            final User.Mapper userFieldMapper = new User.Mapper();

            /**
             * Reads fields by index in table order and builds the Artist positionally.
             */
            @Override
            public Artist map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String artist_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String artist_name = reader.readString($responseFields[2]);
                final String icon = reader.readString($responseFields[3]);
                final Integer uid = reader.readInt($responseFields[4]);
                final String description = reader.readString($responseFields[5]);
                // Yields null without calling the user mapper when the user field is null.
                final User user = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                return new Artist(__typename, artist_id, artist_name, icon, uid, description, user);
            }
        }
    }

    // Immutable user value with a required __typename and id and an optional username.
    public static class User {
        /**
         * The id entry at index 1 uses the ID custom type; the Mapper and marshaller cast it by
         * that position.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Required; the constructor rejects null.
         */
        @NotNull
        final String id;

        @Nullable
        final String username;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename or id throws NullPointerException.
         */
        public User(@NotNull String __typename, @NotNull String id, @Nullable String username) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.username = username;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @Nullable String username() {
            return this.username;
        }

        /**
         * Writes the three fields in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], username);
                }
            };
        }

        /**
         * Built once and reused because every field is final.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "User{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "username=" + username
                    + "}";
            }
            return $toString;
        }

        /**
         * Required fields compared directly, username null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.__typename.equals(that.__typename)
                 && this.id.equals(that.id)
                 && ((this.username == null) ? (that.username == null) : this.username.equals(that.username));
            }
            return false;
        }

        /**
         * Three rounds of multiply and XOR; a null username contributes 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (username == null) ? 0 : username.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so one instance can be reused for any number of reads.
         */
        public static final class Mapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String username = reader.readString($responseFields[2]);
                return new User(__typename, id, username);
            }
        }
    }

    // One element of the bundle's sticker list; here the ID-typed sticker_id is optional while the
    // integer bundle_id is required.
    public static class StickerList {
        /**
         * Index 1 is a nullable ID custom type and index 2 a non-null integer, the reverse of the
         * required and optional roles these names have in Sticker.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("sticker_id", "sticker_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("bundle_id", "bundle_id", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sticker_icon", "sticker_icon", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Nullable, so list entries without an id are kept rather than rejected.
         */
        @Nullable
        final String sticker_id;

        /**
         * Primitive int, so it cannot hold null and defaults to 0 only if passed 0.
         */
        final int bundle_id;

        @Nullable
        final String sticker_icon;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; sticker_id and sticker_icon may be null.
         */
        public StickerList(@NotNull String __typename, @Nullable String sticker_id, int bundle_id,
          @Nullable String sticker_icon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sticker_id = sticker_id;
            this.bundle_id = bundle_id;
            this.sticker_icon = sticker_icon;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String sticker_id() {
            return this.sticker_id;
        }

        public int bundle_id() {
            return this.bundle_id;
        }

        public @Nullable String sticker_icon() {
            return this.sticker_icon;
        }

        /**
         * Writes the four fields in table order; the int bundle_id is boxed when passed to
         * writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], sticker_id);
                    // Uses index 2, the integer field, not the ID-typed field at index 1.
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

        /**
         * bundle_id is compared with == because it is a primitive; the other fields use equals or
         * null checks.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StickerList) {
                StickerList that = (StickerList) o;
                return this.__typename.equals(that.__typename)
                 && ((this.sticker_id == null) ? (that.sticker_id == null) : this.sticker_id.equals(that.sticker_id))
                 && this.bundle_id == that.bundle_id
                 && ((this.sticker_icon == null) ? (that.sticker_icon == null) : this.sticker_icon.equals(that.sticker_icon));
            }
            return false;
        }

        /**
         * Four rounds of multiply by 1000003 and XOR in declaration order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (sticker_id == null) ? 0 : sticker_id.hashCode();
                h *= 1000003;
                // An int's hash is the int itself, so bundle_id is XORed in directly; for
                // bundle_id 7 the step is h ^= 7.
                h ^= bundle_id;
                h *= 1000003;
                h ^= (sticker_icon == null) ? 0 : sticker_icon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper, one instance shared by Sticker.Mapper across every list element it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<StickerList> {
            @Override
            public StickerList map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // readInt returns an Integer that is unboxed into the int here, so a null
                // bundle_id in a list item throws NullPointerException.
                final int bundle_id = reader.readInt($responseFields[2]);
                final String sticker_icon = reader.readString($responseFields[3]);
                return new StickerList(__typename, sticker_id, bundle_id, sticker_icon);
            }
        }
    }

    // Immutable contest value with a required __typename and two optional strings.
    public static class Contest {
        /**
         * All three entries are plain strings, so no custom-type casts are needed in Mapper or
         * marshaller.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("page_icon", "page_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("page_url", "page_url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final String page_icon;

        @Nullable
        final String page_url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null.
         */
        public Contest(@NotNull String __typename, @Nullable String page_icon,
          @Nullable String page_url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page_icon = page_icon;
            this.page_url = page_url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String page_icon() {
            return this.page_icon;
        }

        public @Nullable String page_url() {
            return this.page_url;
        }

        /**
         * Writes the three string fields in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], page_icon);
                    writer.writeString($responseFields[2], page_url);
                }
            };
        }

        /**
         * Cached after the first call because all fields are final.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Contest{"
                    + "__typename=" + __typename + ", "
                    + "page_icon=" + page_icon + ", "
                    + "page_url=" + page_url
                    + "}";
            }
            return $toString;
        }

        /**
         * __typename compared directly, the page fields null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Contest) {
                Contest that = (Contest) o;
                return this.__typename.equals(that.__typename)
                 && ((this.page_icon == null) ? (that.page_icon == null) : this.page_icon.equals(that.page_icon))
                 && ((this.page_url == null) ? (that.page_url == null) : this.page_url.equals(that.page_url));
            }
            return false;
        }

        /**
         * Three rounds of multiply by 1000003 and XOR; null page fields contribute 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (page_icon == null) ? 0 : page_icon.hashCode();
                h *= 1000003;
                h ^= (page_url == null) ? 0 : page_url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so one instance inside Sticker.Mapper serves every read.
         */
        public static final class Mapper implements ResponseFieldMapper<Contest> {
            @Override
            public Contest map(ResponseReader reader) {
                // Reads by index in table order and builds the Contest positionally.
                final String __typename = reader.readString($responseFields[0]);
                final String page_icon = reader.readString($responseFields[1]);
                final String page_url = reader.readString($responseFields[2]);
                return new Contest(__typename, page_icon, page_url);
            }
        }
    }
}
