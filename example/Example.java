/*
 * Builds a MetricBatch by looking up every message, field and enum value by name on V1's runtime
 * descriptors rather than through generated builders, then serializes it, parses the bytes back
 * against the same descriptor and prints both the size and the decoded message. Finally it parses
 * a short hand-written byte array as an IngestionResponse and prints its status. Because each
 * field is found by its string name, a renamed or removed schema field only shows up when the
 * program runs.
 */
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import ixtario.apm.ingestion.v1.metrics.V1;

/** Builds a MetricBatch, encodes it, parses it back, then decodes an IngestionResponse. */
public class Example {
  public static void main(String[] args) throws Exception {
    FileDescriptor file = V1.getDescriptor();
    Descriptor batchType = file.findMessageTypeByName("MetricBatch");
    Descriptor intervalType = file.findMessageTypeByName("Interval");
    Descriptor metricType = file.findMessageTypeByName("Metric");
    // TagsEntry is the nested entry type behind Metric's tags map, so each tag is added as a
    // repeated message holding key and value.
    Descriptor tagType = metricType.findNestedTypeByName("TagsEntry");
    EnumDescriptor instrumentType = file.findEnumTypeByName("InstrumentType");

    // The to value is 60,000 greater than from.
    DynamicMessage interval = DynamicMessage.newBuilder(intervalType)
        .setField(intervalType.findFieldByName("from"), 1_700_000_000_000L)
        .setField(intervalType.findFieldByName("to"), 1_700_000_060_000L)
        .build();
    DynamicMessage.Builder batch = DynamicMessage.newBuilder(batchType)
        .setField(batchType.findFieldByName("interval"), interval)
        .setField(batchType.findFieldByName("apiKey"), "example-key")
        .setField(batchType.findFieldByName("service"), "checkout")
        .setField(batchType.findFieldByName("host"), "web-1")
        .setField(batchType.findFieldByName("instance"), "checkout@web-1");
    // Each row holds a metric name, an InstrumentType value name, then one tag key and value; the
    // second entry must name a real enum value, since findValueByName returns null for an unknown
    // name.
    String[][] metrics = {{"http.requests", "COUNTER", "method", "GET"}, {"jvm.heap", "GAUGE", "pool", "old"}};
    for (String[] m : metrics) {
      DynamicMessage tag = DynamicMessage.newBuilder(tagType)
          .setField(tagType.findFieldByName("key"), m[2])
          .setField(tagType.findFieldByName("value"), m[3])
          .build();
      batch.addRepeatedField(batchType.findFieldByName("metrics"), DynamicMessage.newBuilder(metricType)
          .setField(metricType.findFieldByName("name"), m[0])
          .addRepeatedField(metricType.findFieldByName("tags"), tag)
          .setField(metricType.findFieldByName("instrumentType"), instrumentType.findValueByName(m[1]))
          .setField(metricType.findFieldByName("data"), ByteString.copyFromUtf8("42"))
          .build());
    }

    // build() enforces required fields; V1Test shows that clearing apiKey makes it throw
    // UninitializedMessageException instead of returning a message.
    byte[] bytes = batch.build().toByteArray();
    System.out.println("MetricBatch, " + bytes.length + " bytes:");
    // The bytes are decoded with batchType alone and printed in protobuf text format.
    System.out.println(DynamicMessage.parseFrom(batchType, bytes));

    Descriptor responseType = file.findMessageTypeByName("IngestionResponse");
    // These bytes are written by hand, not produced by a builder; the printed status is the name
    // of whichever enum value they decode to.
    DynamicMessage response = DynamicMessage.parseFrom(responseType, new byte[] {0x08, 0x03});
    System.out.println("IngestionResponse status: " + response.getField(responseType.findFieldByName("status")));
  }
}
