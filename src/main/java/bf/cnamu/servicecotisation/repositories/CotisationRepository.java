/*
 * Spring Data JPA repository for Cotisation entities that adds one native SQL query totalling the
 * advances recorded for a declaration.
 */
package bf.cnamu.servicecotisation.repositories;

import bf.cnamu.servicecotisation.entities.Cotisation;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CotisationRepository extends JpaRepository<Cotisation,Long> {
    /**
     * SQL SUM over no matching rows yields NULL, so a declaration without cotisations returns
     * null, not 0; rows with avance 1000 and 2500 give 3500.
     */
    @Query(value = "select SUM(avance) from cotisation where declaration_id=:declarationId", nativeQuery = true)
    Long cumulCotisation(@Param("declarationId") Long declarationId);
}
