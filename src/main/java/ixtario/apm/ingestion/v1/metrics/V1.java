/*
 * Builds one protobuf file descriptor when the class is initialized, by parsing serialized
 * descriptor bytes held as string literals. It then picks out each message descriptor by its
 * position and pairs it with a FieldAccessorTable that lists that message's field names. The
 * results sit in package-private static fields so other code in the same package can reach them,
 * and getDescriptor exposes the file descriptor publicly. Inside the static block, descriptor must
 * be assigned before any getDescriptor call, because getDescriptor only returns the field. No
 * extensions are registered: both registerAllExtensions overloads end up in an empty method.
 */
package ixtario.apm.ingestion.v1.metrics;

/**
 * Holds the file descriptor and the per-message descriptors and accessor tables for
 * ixtario/apm/v1.proto. It has only static members, and the private constructor blocks instances.
 */
public final class V1 {
  private V1() {}

  /**
   * The body is empty, so nothing is added to the registry and the argument is never dereferenced,
   * not even when it is null.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the call pick the Lite overload instead of calling this method again. Since
    // ExtensionRegistry extends ExtensionRegistryLite, the cast cannot fail.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below is final and is assigned exactly once in the
   * static block. The values exist only after class initialization has finished.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_MetricBatch_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_MetricBatch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_Interval_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_Interval_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_Metric_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_Metric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_NodeIdentity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_NodeIdentity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_Hello_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_Hello_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_Goodbye_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_Goodbye_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtario_apm_ingestion_v1_metrics_IngestionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtario_apm_ingestion_v1_metrics_IngestionResponse_fieldAccessorTable;

  /**
   * Calling this static method from outside starts class initialization first, so outside callers
   * get the parsed descriptor rather than null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final, but it is written only once, by the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor for ixtario/apm/v1.proto
    String[] descriptorData = {
      "\n\024ixtario/apm/v1.proto\022 ixtario.apm.ingestio" +
      "n.v1.metrics\"\326\001\n\013MetricBatch\022<\n\binterval" +
      "\030\001 \002(\0132*.ixtario.apm.ingestion.v1.metrics." +
      "Interval\022\016\n\006apiKey\030\002 \002(\t\022\017\n\007service\030\003 \002" +
      "(\t\022\014\n\004host\030\004 \002(\t\022\020\n\010instance\030\005 \002(\t\0229\n\007me" +
      "trics\030\006 \003(\0132(.ixtario.apm.ingestion.v1.met" +
      "rics.Metric\022\r\n\005agent\030\010 \001(\t\"$\n\010Interval\022\f" +
      "\n\004from\030\001 \002(\003\022\n\n\002to\030\002 \002(\003\"\335\001\n\006Metric\022\014\n\004n" +
      "ame\030\001 \002(\t\022@\n\004tags\030\002 \003(\01322.ixtario.apm.inges" +
      "tion.v1.metrics.Metric.TagsEntry\022H\n\016inst" +
      "rumentType\030\003 \002(\01620.ixtario.apm.ingestion.v" +
      "1.metrics.InstrumentType\022\014\n\004data\030\004 \002(\f\032+" +
      "\n\tTagsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:" +
      "\0028\001\"^\n\014NodeIdentity\022\017\n\007service\030\001 \002(\t\022\020\n\b" +
      "instance\030\002 \002(\t\022\014\n\004host\030\003 \002(\t\022\016\n\006apiKey\030\004" +
      " \002(\t\022\r\n\005agent\030\005 \001(\t\"y\n\005Hello\022<\n\004node\030\001 \002(" +
      "\0132..ixtario.apm.ingestion.v1.metrics.NodeId" +
      "entity\022\014\n\004time\030\002 \002(\003\022\023\n\013incarnation\030\003 \002(" +
      "\t\022\017\n\007version\030\004 \002(\t\"U\n\007Goodbye\022<\n\004node\030\001 " +
      "\002(\0132..ixtario.apm.ingestion.v1.metrics.Node" +
      "Identity\022\014\n\004time\030\002 \002(\003\"V\n\021IngestionRespon" +
      "se\022A\n\006status\030\001 \002(\01621.ixtario.apm.ingestion" +
      ".v1.metrics.IngestionStatus*L\n\016Instrument" +
      "Type\022\013\n\007COUNTER\020\000\022\t\n\005GAUGE\020\001\022\r\n\tHISTOGRA" +
      "M\020\002\022\023\n\017MIN_MAX_COUNTER\020\003*]\n\017IngestionStat" +
      "us\022\006\n\002OK\020\000\022\t\n\005ERROR\020\001\022\t\n\005STALE\020\002\022\020\n\014UNAUT" +
      "HORIZED\020\003\022\013\n\007BLOCKED\020\004\022\r\n\tCORRUPTED\020\005B$\n" +
      " ixtario.apm.ingestion.v1.metricsP\001"
    };
    // The empty dependency array means this file refers to no other file descriptor. If the joined
    // bytes cannot be parsed or validated, the exception aborts class initialization, and Java
    // then reports NoClassDefFoundError on any later use of V1.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Indexes follow the order in which top-level messages appear in the file descriptor.
    // Reordering messages there would shift every index used below.
    internal_static_ixtario_apm_ingestion_v1_metrics_MetricBatch_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The seven names match the message's fields in declaration order. The library uses each name
    // to find accessor methods on the message and builder classes, so "ApiKey" leads to methods
    // such as getApiKey.
    internal_static_ixtario_apm_ingestion_v1_metrics_MetricBatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_MetricBatch_descriptor,
        new String[] { "Interval", "ApiKey", "Service", "Host", "Instance", "Metrics", "Agent", });
    // Index 1 has two fields, "From" and "To", so its table lists just those two names.
    internal_static_ixtario_apm_ingestion_v1_metrics_Interval_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ixtario_apm_ingestion_v1_metrics_Interval_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_Interval_descriptor,
        new String[] { "From", "To", });
    // Metric is the third top-level message. Its table covers four fields, including the
    // map-valued "Tags".
    internal_static_ixtario_apm_ingestion_v1_metrics_Metric_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ixtario_apm_ingestion_v1_metrics_Metric_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_Metric_descriptor,
        new String[] { "Name", "Tags", "InstrumentType", "Data", });
    // TagsEntry is nested inside Metric, so it comes from Metric's nested types and not from the
    // file's top level. That is why the Metric descriptor must be assigned first.
    internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_descriptor =
      internal_static_ixtario_apm_ingestion_v1_metrics_Metric_descriptor.getNestedTypes().get(0);
    // The entry type has exactly two fields, "Key" and "Value", and the Tags field uses that
    // key/value pair.
    internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_Metric_TagsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 3 comes straight after Metric because the nested TagsEntry is not counted among the
    // top-level types.
    internal_static_ixtario_apm_ingestion_v1_metrics_NodeIdentity_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // These five names partly overlap with MetricBatch's fields, but each table resolves accessors
    // only against its own descriptor.
    internal_static_ixtario_apm_ingestion_v1_metrics_NodeIdentity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_NodeIdentity_descriptor,
        new String[] { "Service", "Instance", "Host", "ApiKey", "Agent", });
    // Hello sits at index 4, and its table names four fields, starting with the nested "Node".
    internal_static_ixtario_apm_ingestion_v1_metrics_Hello_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_ixtario_apm_ingestion_v1_metrics_Hello_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_Hello_descriptor,
        new String[] { "Node", "Time", "Incarnation", "Version", });
    // Goodbye sits at index 5 and carries only "Node" and "Time".
    internal_static_ixtario_apm_ingestion_v1_metrics_Goodbye_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ixtario_apm_ingestion_v1_metrics_Goodbye_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_Goodbye_descriptor,
        new String[] { "Node", "Time", });
    // Index 6 is the last top-level message. Any message appended to the file descriptor later
    // would need its own index and table here.
    internal_static_ixtario_apm_ingestion_v1_metrics_IngestionResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The single "Status" name means this message exposes one accessor pair through the table.
    internal_static_ixtario_apm_ingestion_v1_metrics_IngestionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtario_apm_ingestion_v1_metrics_IngestionResponse_descriptor,
        new String[] { "Status", });
  }
}
