/*
 * Defines a GraphQL mutation that sets a remark name on a target user, picked by numeric id and
 * username. It is built either through the constructor or through Builder, and both store the
 * three inputs in a Variables object. For sending, composeRequestBody passes this operation to
 * OperationRequestBodyComposer, which writes the query document and the values that
 * Variables.marshaller emits. For receiving, all four parse overloads end in
 * SimpleOperationResponseParser. That parser reads the reply through Data.Mapper, which hands the
 * nested object to InsertUpdateUserRemark.Mapper. Data and InsertUpdateUserRemark compute toString
 * and hashCode on first use and cache the result in transient fields.
 */
package com.pelderio.chat;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserRemarkMutation implements Mutation<UpdateUserRemarkMutation.Data, UpdateUserRemarkMutation.Data, UpdateUserRemarkMutation.Variables> {
  public static final String OPERATION_ID = "c06a303f0d6e7513ec7abbb52c020aab9e3afd7fe11a0ce388d1690b49eac4f4";

  /**
   * The document is minified once, when the class loads. Its variable names $id, $userName and
   * $remarkName must match three things: the keys written by Variables, its valueMap, and the
   * variableName entries in Data.$responseFields. Renaming any one of them on its own breaks the
   * request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateUserRemark($id: Int!, $userName: String!, $remarkName: String!) {\n"
        + "  insertUpdateUserRemark(target_id: $id, target_username: $userName, remark_name: $remarkName) {\n"
        + "    __typename\n"
        + "    remark_name\n"
        + "    target_username\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance whose name() always returns the same fixed label; name()
   * hands this instance to the library.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserRemark";
    }
  };

  private final UpdateUserRemarkMutation.Variables variables;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserRemarkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserRemarkMutation.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, and that mapper creates its own nested
    // InsertUpdateUserRemark.Mapper.
    return new UpdateUserRemarkMutation.Data.Mapper();
  }

  @Override
  public @NotNull Response<UpdateUserRemarkMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The three other parse overloads all end here, so this is the one place where response bytes
    // become a Response of Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UpdateUserRemarkMutation.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Uses the library's default scalar adapters. This is enough because every variable and field
    // here is a built-in Int or String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<UpdateUserRemarkMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<UpdateUserRemarkMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true turns off the persisted-query mode and always puts the full query
    // document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UpdateUserRemarkMutation.Data wrapData(UpdateUserRemarkMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  /**
   * Only the two strings are checked, because id is a primitive int and so any value, including 0,
   * is accepted. Utils.checkNotNull throws a NullPointerException carrying the given message.
   */
  public UpdateUserRemarkMutation(int id, @NotNull String userName, @NotNull String remarkName) {
    Utils.checkNotNull(userName, "userName == null");
    Utils.checkNotNull(remarkName, "remarkName == null");
    variables = new UpdateUserRemarkMutation.Variables(id, userName, remarkName);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields start as 0 and null, and the setters store whatever they receive. Null checks wait
   * until build(). That means leaving userName or remarkName unset fails in build(), while never
   * setting id silently sends 0.
   */
  public static final class Builder {
    private int id;

    private @NotNull String userName;

    private @NotNull String remarkName;

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder userName(@NotNull String userName) {
      this.userName = userName;
      return this;
    }

    public Builder remarkName(@NotNull String remarkName) {
      this.remarkName = remarkName;
      return this;
    }

    public UpdateUserRemarkMutation build() {
      Utils.checkNotNull(userName, "userName == null");
      Utils.checkNotNull(remarkName, "remarkName == null");
      return new UpdateUserRemarkMutation(id, userName, remarkName);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the entries in insertion order: id, userName, then remarkName. Being
     * transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    private final @NotNull String userName;

    private final @NotNull String remarkName;

    public Variables(int id, @NotNull String userName, @NotNull String remarkName) {
      this.id = id;
      this.userName = userName;
      this.remarkName = remarkName;
      // These keys must equal the variable names declared in QUERY_DOCUMENT.
      this.valueMap.put("id", id);
      this.valueMap.put("userName", userName);
      this.valueMap.put("remarkName", remarkName);
    }

    public int id() {
      return id;
    }

    public @NotNull String userName() {
      return userName;
    }

    public @NotNull String remarkName() {
      return remarkName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, while the backing map
      // itself stays private.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeInt matches the Int! type and writeString matches String!. Each field name here
          // must match the query's variable name.
          writer.writeInt("id", id);
          writer.writeString("userName", userName);
          writer.writeString("remarkName", remarkName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one entry, used as index 0 by both marshaller and Mapper. Each argument map ties a
     * server argument name such as target_id to a variable reference ("kind" Variable,
     * "variableName" id). The value true marks the field as nullable, so a null result becomes a
     * Data whose insertUpdateUserRemark is null, not an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insertUpdateUserRemark", "insertUpdateUserRemark", new UnmodifiableMapBuilder<String, Object>(3)
        .put("target_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("target_username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userName")
        .build())
        .put("remark_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "remarkName")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateUserRemarkMutation.InsertUpdateUserRemark insertUpdateUserRemark;

    /**
     * All three caches are filled lazily. The fields they read are final, so two threads racing to
     * compute them store identical values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateUserRemarkMutation.InsertUpdateUserRemark insertUpdateUserRemark) {
      this.insertUpdateUserRemark = insertUpdateUserRemark;
    }

    public @Nullable UpdateUserRemarkMutation.InsertUpdateUserRemark insertUpdateUserRemark() {
      return this.insertUpdateUserRemark;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, null is written in place of a marshaller, which
          // keeps the field as an explicit null.
          writer.writeObject($responseFields[0], insertUpdateUserRemark != null ? insertUpdateUserRemark.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insertUpdateUserRemark=" + insertUpdateUserRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserRemarkMutation.Data) {
        UpdateUserRemarkMutation.Data that = (UpdateUserRemarkMutation.Data) o;
        // Two Data objects are equal when both nested objects are null, or when the nested objects
        // are equal.
        return ((this.insertUpdateUserRemark == null) ? (that.insertUpdateUserRemark == null) : this.insertUpdateUserRemark.equals(that.insertUpdateUserRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with a null nested object, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (insertUpdateUserRemark == null) ? 0 : insertUpdateUserRemark.hashCode();
        $hashCode = h;
        // A separate flag is needed because 0 is a valid hash, so $hashCode == 0 cannot signal
        // "not yet computed".
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserRemarkMutation.Data> {
      final UpdateUserRemarkMutation.InsertUpdateUserRemark.Mapper insertUpdateUserRemarkFieldMapper = new UpdateUserRemarkMutation.InsertUpdateUserRemark.Mapper();

      @Override
      public UpdateUserRemarkMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards to the single field mapper that this Mapper holds,
        // so the nested mapper is created once per Data.Mapper instance.
        final UpdateUserRemarkMutation.InsertUpdateUserRemark insertUpdateUserRemark = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserRemarkMutation.InsertUpdateUserRemark>() {
          @Override
          public UpdateUserRemarkMutation.InsertUpdateUserRemark read(ResponseReader reader) {
            return insertUpdateUserRemarkFieldMapper.map(reader);
          }
        });
        return new UpdateUserRemarkMutation.Data(insertUpdateUserRemark);
      }
    }
  }

  public static class InsertUpdateUserRemark {
    /**
     * The array order is a contract: index 0 is __typename, 1 is remark_name and 2 is
     * target_username, and both marshaller and Mapper read by these indexes. Only __typename is
     * marked non-nullable (false); the other two accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("remark_name", "remark_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target_username", "target_username", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String remark_name;

    final @Nullable String target_username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InsertUpdateUserRemark(@NotNull String __typename, @Nullable String remark_name,
        @Nullable String target_username) {
      // Throws when __typename is null. So if a reply's nested object lacks __typename, mapping
      // fails here instead of building a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.remark_name = remark_name;
      this.target_username = target_username;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String remark_name() {
      return this.remark_name;
    }

    public @Nullable String target_username() {
      return this.target_username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], remark_name);
          writer.writeString($responseFields[2], target_username);
        }
      };
    }

    /**
     * Built once and reused. Null fields appear as the text null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InsertUpdateUserRemark{"
          + "__typename=" + __typename + ", "
          + "remark_name=" + remark_name + ", "
          + "target_username=" + target_username
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserRemarkMutation.InsertUpdateUserRemark) {
        UpdateUserRemarkMutation.InsertUpdateUserRemark that = (UpdateUserRemarkMutation.InsertUpdateUserRemark) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // never null. The two other fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.remark_name == null) ? (that.remark_name == null) : this.remark_name.equals(that.remark_name))
         && ((this.target_username == null) ? (that.target_username == null) : this.target_username.equals(that.target_username));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same multiply-then-XOR fold as in Data, run for three fields. With the two nullable
        // fields null, h = ((1000003 ^ t) * 1000003) * 1000003, where t is the __typename hash.
        // int overflow wraps around, which Java defines.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (remark_name == null) ? 0 : remark_name.hashCode();
        h *= 1000003;
        h ^= (target_username == null) ? 0 : target_username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserRemarkMutation.InsertUpdateUserRemark> {
      @Override
      public UpdateUserRemarkMutation.InsertUpdateUserRemark map(ResponseReader reader) {
        // Reads the fields in the same index order the array declares, then passes them to the
        // constructor, which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String remark_name = reader.readString($responseFields[1]);
        final String target_username = reader.readString($responseFields[2]);
        return new UpdateUserRemarkMutation.InsertUpdateUserRemark(__typename, remark_name, target_username);
      }
    }
  }
}
