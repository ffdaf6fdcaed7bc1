#!/usr/bin/env bash
# Builds the mods and starts them the way the game does, through the host example in stubs/
# (Host). WITHOUT_EE=1 starts them without the Equivalent Exchange stand-in. Without a screen
# (no DISPLAY), the game's window opens under Xvfb.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -Dstyle.color=never -DskipTests package
mvn -q -B -Dstyle.color=never -pl stubs dependency:build-classpath -Dmdep.outputFile=target/libraries
cp=stubs/target/classes:001_part/target/classes:002_buttons/target/classes:003_part/target/classes:$(cat stubs/target/libraries)
if [ -z "${WITHOUT_EE:-}" ]; then
    cp=$cp:stubs/ee/target/classes
fi
run=(java -Djava.library.path=/usr/lib/jni -Dminecraft.dir=minecraft -cp "$cp" Host)
if [ -n "${DISPLAY:-}" ]; then
    "${run[@]}"
else
    xvfb-run -a -s "-screen 0 1280x1024x24" "${run[@]}"
fi
