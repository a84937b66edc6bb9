/*
 * Exercises the V1 schema through DynamicMessage and its descriptors, with no generated message
 * classes. Small helpers resolve types by name and fill builders from alternating name and value
 * arguments, so each test reads as a list of field values. One test round-trips a MetricBatch and
 * a Hello through bytes and checks that required fields are enforced. The others check that
 * extension registration adds nothing and that the internal descriptor and accessor-table fields
 * follow schema order.
 */
package ixtario.apm.ingestion.v1.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UninitializedMessageException;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class V1Test {
  /**
   * This is the one schema that every helper and test resolves names against.
   */
  private static final FileDescriptor FILE = V1.getDescriptor();

  /**
   * It finds only top-level types and returns null for an unknown name; a nested type such as
   * TagsEntry has to be found through its parent's findNestedTypeByName.
   */
  private static Descriptor type(String name) {
    return FILE.findMessageTypeByName(name);
  }

  /**
   * The varargs alternate field name and value, so message(Interval, "from", 1000L, "to", 2000L)
   * sets two fields, at i = 0 and i = 2. An odd count overruns the array, and a name that is not a
   * String fails the cast. The builder is returned unbuilt so callers can add repeated fields or
   * clear fields before building.
   */
  private static DynamicMessage.Builder message(Descriptor type, Object... namesAndValues) {
    DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
    for (int i = 0; i < namesAndValues.length; i += 2) {
      builder.setField(type.findFieldByName((String) namesAndValues[i]), namesAndValues[i + 1]);
    }
    return builder;
  }

  /**
   * The result has exactly one tags entry. Its data holds the UTF-8 bytes of the metric name, so
   * the two metrics in the round trip differ in data as well as in name.
   */
  private static DynamicMessage metric(String name, String instrument, String tagKey, String tagValue) {
    Descriptor metric = type("Metric");
    Descriptor tag = metric.findNestedTypeByName("TagsEntry");
    return message(metric, "name", name,
            "instrumentType", FILE.findEnumTypeByName("InstrumentType").findValueByName(instrument),
            "data", ByteString.copyFromUtf8(name))
        .addRepeatedField(metric.findFieldByName("tags"),
            message(tag, "key", tagKey, "value", tagValue).build())
        .build();
  }

  @Test
  void schemaLoadsAndMessagesRoundTripWithRequiredFieldsEnforced() throws Exception {
    assertEquals("ixtario/apm/v1.proto", FILE.getName());
    assertEquals("ixtario.apm.ingestion.v1.metrics", FILE.getPackage());

    Descriptor batchType = type("MetricBatch");
    DynamicMessage.Builder batch = message(batchType,
        "interval", message(type("Interval"), "from", 1000L, "to", 2000L).build(),
        "apiKey", "key", "service", "checkout", "host", "web-1", "instance", "checkout@web-1");
    batch.addRepeatedField(batchType.findFieldByName("metrics"), metric("requests", "COUNTER", "method", "GET"));
    batch.addRepeatedField(batchType.findFieldByName("metrics"), metric("latency", "HISTOGRAM", "route", "/pay"));
    DynamicMessage sent = batch.build();
    // DynamicMessage equality compares the type and every field value, so any field dropped or
    // changed in encoding fails the next assertion.
    DynamicMessage received = DynamicMessage.parseFrom(batchType, sent.toByteArray());
    assertEquals(sent, received);
    assertEquals(2, received.getRepeatedFieldCount(batchType.findFieldByName("metrics")));

    DynamicMessage node = message(type("NodeIdentity"),
        "service", "checkout", "instance", "checkout@web-1", "host", "web-1", "apiKey", "key").build();
    DynamicMessage hello = message(type("Hello"),
        "node", node, "time", 1234L, "incarnation", "abc", "version", "1.0").build();
    // Hello nests a full NodeIdentity, so this round trip also covers encoding of an embedded
    // message.
    assertEquals(hello, DynamicMessage.parseFrom(type("Hello"), hello.toByteArray()));

    Descriptor responseType = type("IngestionResponse");
    // The test pins these fixed bytes to BLOCKED, so renumbering the status enum would fail here.
    DynamicMessage response = DynamicMessage.parseFrom(responseType, new byte[] {0x08, 0x04});
    assertEquals("BLOCKED", response.getField(responseType.findFieldByName("status")).toString());

    // sent was already built, so clearing apiKey on the shared builder leaves it unchanged; the
    // later build must throw rather than return a message missing a required field.
    batch.clearField(batchType.findFieldByName("apiKey"));
    assertThrows(UninitializedMessageException.class, batch::build);
  }

  @Test
  void registerAllExtensionsRegistersNothingThroughEitherOverload() {
    // Both overloads are called, but only the full registry is inspected; the lite registry only
    // has to accept the call without throwing.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    V1.registerAllExtensions(registry);
    V1.registerAllExtensions(ExtensionRegistryLite.newInstance());
    // getMessageTypes returns only top-level types, so nested TagsEntry is not checked for
    // extensions.
    for (Descriptor message : FILE.getMessageTypes()) {
      assertTrue(registry.getAllImmutableExtensionsByExtendedType(message.getFullName()).isEmpty());
    }
  }

  @Test
  void packageDescriptorsNameTheirOwnMessagesInSchemaOrder() {
    // The trailing dot lets each simple name be appended directly to form a full name.
    String p = "ixtario.apm.ingestion.v1.metrics.";
    // The list order must match names below, because the two lists are compared index by index.
    List<Descriptor> descriptors = List.of(
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_MetricBatch_descriptor,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Interval_descriptor,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Metric_descriptor,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_descriptor,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_NodeIdentity_descriptor,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Hello_descriptor,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Goodbye_descriptor,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_IngestionResponse_descriptor);
    // A nested type's full name includes its enclosing message, giving Metric.TagsEntry.
    List<String> names = List.of("MetricBatch", "Interval", "Metric", "Metric.TagsEntry", "NodeIdentity",
        "Hello", "Goodbye", "IngestionResponse");
    for (int i = 0; i < names.size(); i++) {
      assertEquals(p + names.get(i), descriptors.get(i).getFullName());
    }
    // The map_entry option is what makes tags a map field rather than a plain repeated message.
    assertTrue(V1.internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_descriptor
        .getOptions().getMapEntry());
    // The accessor tables are only checked to be present, not used.
    for (Object table : Arrays.asList(
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_MetricBatch_fieldAccessorTable,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Interval_fieldAccessorTable,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Metric_fieldAccessorTable,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_fieldAccessorTable,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_NodeIdentity_fieldAccessorTable,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Hello_fieldAccessorTable,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_Goodbye_fieldAccessorTable,
        V1.internal_static_ixtario_apm_ingestion_v1_metrics_IngestionResponse_fieldAccessorTable)) {
      assertNotNull(table);
    }
  }
}
