#!/usr/bin/env bash
# Stand-in for the platform's database: installs PostgreSQL with apt-get when it is missing, starts
# a cluster, creates the user wtc (password wtc) and the database wtc that the settings default to,
# and loads the schema with its preset rows. Running it again does no harm. Run it as root.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! ls /usr/lib/postgresql/*/bin/pg_ctl >/dev/null 2>&1; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi

if [ -z "$(pg_lsclusters -h)" ]; then
    pg_createcluster "$(ls /usr/lib/postgresql | sort -V | tail -1)" main
fi
read -r version cluster port status _ <<<"$(pg_lsclusters -h | head -1)"
if [ "$status" != "online" ]; then
    # A socket lock left by a server that is gone keeps a new one from starting once its pid has
    # been given to another process, as after a restart.
    lock="/var/run/postgresql/.s.PGSQL.$port.lock"
    if [ -f "$lock" ] && [ "$(ps -o comm= -p "$(head -1 "$lock")" || true)" != "postgres" ]; then
        rm -f "$lock" "/var/run/postgresql/.s.PGSQL.$port"
    fi
    pg_ctlcluster "$version" "$cluster" start
fi
for _ in $(seq 1 30); do
    pg_isready -q -h localhost -p "$port" && break
    sleep 1
done

as_postgres() {
    runuser -u postgres -- psql -p "$port" -v ON_ERROR_STOP=1 -qtAc "$1"
}
if [ "$(as_postgres "SELECT 1 FROM pg_roles WHERE rolname = 'wtc'")" != "1" ]; then
    as_postgres "CREATE ROLE wtc LOGIN PASSWORD 'wtc'"
fi
if [ "$(as_postgres "SELECT 1 FROM pg_database WHERE datname = 'wtc'")" != "1" ]; then
    as_postgres "CREATE DATABASE wtc OWNER wtc"
fi

PGPASSWORD=wtc PGOPTIONS="-c client_min_messages=warning" psql -q -h localhost -p "$port" -U wtc -d wtc -v ON_ERROR_STOP=1 -f src/main/resources/db/schema.sql
echo "PostgreSQL is ready on localhost:$port, database wtc"
