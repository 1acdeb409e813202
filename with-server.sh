#!/usr/bin/env bash
# Builds and starts the stand-in API server (stubs/server) on 127.0.0.1:8765, runs the given
# command, then stops the server. e.g.  bash with-server.sh mvn -B test
set -uo pipefail
cd "$(dirname "$0")"
mvn -q -B -f stubs/server/pom.xml package -DskipTests || exit 1
java -jar stubs/server/target/stub-server.jar 8765 stubs/server/seed.json > target-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 1 100); do
  (exec 3<>/dev/tcp/127.0.0.1/8765) 2>/dev/null && break
  sleep 0.1
done
"$@"
