/*
 * Default parse and request-body methods for an Apollo operation. Each shorter overload narrows to
 * one full form: every parse ends in SimpleOperationResponseParser with this operation, and every
 * composeRequestBody ends in OperationRequestBodyComposer. Overloads without scalar adapters use
 * ScalarTypeAdapters.DEFAULT.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * What Apollo 2.5's generated Java code writes into every operation: answers are parsed with the
 * operation's own field mapper, and request bodies carry the document and variables.
 */
public interface GeneratedOperation<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
   @Override
   default Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   default Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The bytes are written into a new Buffer, which is itself a BufferedSource, and then parsed
      // through the source overload above.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   default Response<T> parse(BufferedSource source) throws IOException {
      // Both one-argument parse forms end in parse(BufferedSource, ScalarTypeAdapters), so
      // overriding that single method changes all four parse paths.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   default Response<T> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   default ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // The defaults pass false for automatically persisted queries and true for including the
      // query document, so the full query text goes into the body.
      return composeRequestBody(false, true, scalarTypeAdapters);
   }

   @Override
   default ByteString composeRequestBody() {
      return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
   }
}
