#!/bin/sh
# Regenerates the flattened androidx block in pom.xml (between the BEGIN/END markers).
set -e
cd "$(dirname "$0")/.."
mkdir -p target
python3 tools/flatten_deps.py \
  main androidx.core:core-ktx:1.13.1 androidx.activity:activity-ktx:1.9.3 \
       androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7 androidx.lifecycle:lifecycle-runtime-ktx:2.8.7 \
       androidx.lifecycle:lifecycle-common:2.8.7 androidx.recyclerview:recyclerview:1.3.2 \
       androidx.coordinatorlayout:coordinatorlayout:1.2.0 androidx.datastore:datastore-core:1.1.1 \
       org.jetbrains.kotlinx:kotlinx-coroutines-android:1.7.3 \
  test androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0 \
  force 'androidx.lifecycle:*:2.8.7' \
  > target/flat-deps.xml.tmp
python3 - <<'PY'
import re
p = open("pom.xml").read()
block = open("target/flat-deps.xml.tmp").read()
p = re.sub(r"(<!-- BEGIN flattened androidx deps.*?-->\n).*?([ \t]*<!-- END flattened androidx deps -->)",
           lambda m: m.group(1) + block.rstrip("\n") + "\n" + m.group(2), p, flags=re.S)
open("pom.xml", "w").write(p)
PY
